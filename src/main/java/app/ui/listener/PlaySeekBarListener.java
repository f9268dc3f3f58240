/*
 * Seeks the video only when the user lets go of the seek bar. Changes made while dragging are
 * ignored.
 */
package app.ui.listener;

import android.widget.SeekBar;

import flc.ast.activity.PlayActivity;

public final class PlaySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayActivity activity;

    public PlaySeekBarListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The bar's progress is passed unconverted to seekTo, so the bar must be kept in the same
        // time unit the video view expects.
        activity.mDataBinding.videoView.seekTo(seekBar.getProgress());
    }
}
