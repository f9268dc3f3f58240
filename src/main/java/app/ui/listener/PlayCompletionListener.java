/*
 * Resets the play screen when playback ends. The time label goes back to zero, the button shows
 * the play icon, the seek bar returns to the start, and the periodic progress updates stop.
 */
package app.ui.listener;

import android.media.MediaPlayer;

import flc.ast.R;
import flc.ast.activity.PlayActivity;
import flc.ast.databinding.ActivityPlayBinding;

public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayActivity activity;

    public PlayCompletionListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ActivityPlayBinding binding = activity.mDataBinding;
        binding.tvCurrentTime.setText("00:00");
        binding.ivPlay.setImageResource(R.drawable.icon_play);
        activity.mDataBinding.seekBar.setProgress(0);
        // Moves the player to 1 ms, so the next play starts from the beginning instead of the end.
        mediaPlayer.seekTo(1);
        PlayActivity.stopProgressUpdate(activity);
    }
}
