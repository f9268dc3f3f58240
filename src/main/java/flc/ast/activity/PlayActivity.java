/*
 * Plays one local video in a VideoView, taking the path from the static videoPath. A Handler loop
 * refreshes the seek bar and the times while playing, started and stopped only through
 * startProgressUpdate and stopProgressUpdate. Those helpers and getSpeed are static and take the
 * activity as an argument. Pausing the video, leaving the screen and destroying it all stop the
 * loop.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import app.ui.listener.PlayCompletionListener;
import app.ui.listener.PlayPreparedListener;
import app.ui.listener.PlaySeekBarListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays the file in videoPath with play/pause, a seek bar and a playback speed control.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /**
     * Set by the list screens before this one starts.
     */
    public static String videoPath;
    /**
     * The speed button steps through these in order and wraps: 1.0, 1.5, 2.0, 0.5, then back to
     * 1.0.
     */
    private static final float[] SPEEDS = {1.0f, 1.5f, 2.0f, 0.5f};
    private int speedIndex = 0;
    private final Handler handler = new Handler();
    /**
     * Moves the seek bar and the time along while playing, every 500 ms.
     */
    private final Runnable progressTask = this::updateProgress;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    public static float getSpeed(PlayActivity activity) {
        return SPEEDS[activity.speedIndex];
    }

    public static void startProgressUpdate(PlayActivity activity) {
        // Removing first keeps a single loop. Without it, a second start while running would post
        // a second chain and double the update rate.
        activity.handler.removeCallbacks(activity.progressTask);
        activity.handler.post(activity.progressTask);
    }

    public static void stopProgressUpdate(PlayActivity activity) {
        activity.handler.removeCallbacks(activity.progressTask);
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(v -> {
            PlayActivity.this.onBackPressed();
        });
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSpeed.setOnClickListener(this);
        mDataBinding.videoView.setOnPreparedListener(new PlayPreparedListener(this));
        mDataBinding.videoView.setOnCompletionListener(new PlayCompletionListener(this));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new PlaySeekBarListener(this));
    }

    @Override
    public void initData() {
        // Concatenating the float prints 1.0f as "1.0x".
        mDataBinding.tvSpeed.setText(SPEEDS[speedIndex] + "x");
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.start();
    }

    private void updateProgress() {
        int duration = mDataBinding.videoView.getDuration();
        int position = mDataBinding.videoView.getCurrentPosition();
        mDataBinding.seekBar.setMax(duration);
        mDataBinding.seekBar.setProgress(position);
        mDataBinding.tvCurrentTime.setText(formatTime(position));
        mDataBinding.tvTotalTime.setText(formatTime(duration));
        // Each run reposts itself, so the loop lasts until removeCallbacks is called.
        handler.postDelayed(progressTask, 500);
    }

    private String formatTime(int millis) {
        // Negative values, which VideoView reports when the duration is unknown, show as 00:00.
        // For example, 125000 ms is 125 s and shows as 02:05. Minutes do not wrap at the hour, so
        // 3725 s shows as 62:05.
        int seconds = Math.max(millis, 0) / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.videoView.pause();
                    mDataBinding.ivPlay.setImageResource(R.drawable.icon_play);
                    stopProgressUpdate(this);
                } else {
                    mDataBinding.videoView.start();
                    mDataBinding.ivPlay.setImageResource(R.drawable.icon_pause);
                    startProgressUpdate(this);
                }
                break;
            case R.id.tvSpeed:
                // The next speed; the video is opened again at the same place, and the prepared
                // listener applies the speed.
                speedIndex = (speedIndex + 1) % SPEEDS.length;
                mDataBinding.tvSpeed.setText(SPEEDS[speedIndex] + "x");
                // The position is read before setVideoPath resets the player, then restored with
                // seekTo.
                int position = mDataBinding.videoView.getCurrentPosition();
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(position);
                mDataBinding.videoView.start();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The icon is reset to play so that it matches the paused video when the screen returns.
        mDataBinding.videoView.pause();
        mDataBinding.ivPlay.setImageResource(R.drawable.icon_play);
        stopProgressUpdate(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loop must not outlive the activity. stopPlayback then releases the player.
        stopProgressUpdate(this);
        mDataBinding.videoView.stopPlayback();
    }
}
