/*
 * Implements the player binding with one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. No view is written during a
 * rebind, and the fixed return values of setVariable and onFieldChange reflect a layout with no
 * variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * An implementation of ActivityPlayBinding
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Seven ids are indexed 1 to 7 in field order; the map is filled once, when the class
        // loads.
        viewIndexMap.put(R.id.ivPlay, 1);
        viewIndexMap.put(R.id.seekBar, 2);
        viewIndexMap.put(R.id.tvBack, 3);
        viewIndexMap.put(R.id.tvCurrentTime, 4);
        viewIndexMap.put(R.id.tvSpeed, 5);
        viewIndexMap.put(R.id.tvTotalTime, 6);
        viewIndexMap.put(R.id.videoView, 7);
    }

    public ActivityPlayBindingImpl(DataBindingComponent component, View root,
            ImageView ivPlay, SeekBar seekBar, TextView tvBack, TextView tvCurrentTime,
            TextView tvSpeed, TextView tvTotalTime, VideoView videoView) {
        super(component, root, ivPlay, seekBar, tvBack, tvCurrentTime, tvSpeed, tvTotalTime, videoView);
    }

    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; no other value is ever written.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // Guarded by this object's lock so it cannot interleave with executeBindings on another
        // thread; the rebind request happens after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: invalidateAll leaves 1, so this returns true; once executeBindings has run
            // it is 0, so this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, yet stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }
}
