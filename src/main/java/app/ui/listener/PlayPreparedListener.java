/*
 * Once the player is prepared, applies the activity's chosen playback speed, switches the button
 * to the pause icon and starts the progress updates.
 */
package app.ui.listener;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import flc.ast.R;
import flc.ast.activity.PlayActivity;

public final class PlayPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlayActivity activity;

    public PlayPreparedListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
        // The speed is read from the activity every time a source is prepared, so a speed chosen
        // earlier carries over to the new source.
        playbackParams.setSpeed(PlayActivity.getSpeed(activity));
        mediaPlayer.setPlaybackParams(playbackParams);
        activity.mDataBinding.ivPlay.setImageResource(R.drawable.icon_pause);
        PlayActivity.startProgressUpdate(activity);
    }
}
