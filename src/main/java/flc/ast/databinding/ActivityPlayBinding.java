/*
 * Gives the player screen typed access to its VideoView, play button, seek bar, time and speed
 * texts and a back text, all final after construction; ActivityPlayBindingImpl passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The player, its controls and the time texts.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {

    public final ImageView ivPlay;
    /**
     * The SeekBar and the two time texts are separate views; keeping them in step with the
     * VideoView is left to whoever holds this binding.
     */
    public final SeekBar seekBar;
    /**
     * tvBack is a TextView, so the back control here is a text view.
     */
    public final TextView tvBack;
    public final TextView tvCurrentTime;
    public final TextView tvSpeed;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    public ActivityPlayBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivPlay, SeekBar seekBar, TextView tvBack, TextView tvCurrentTime,
            TextView tvSpeed, TextView tvTotalTime, VideoView videoView) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvBack = tvBack;
        this.tvCurrentTime = tvCurrentTime;
        this.tvSpeed = tvSpeed;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
