/*
 * Implements the home binding with a single dirty flag: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view. The layout has no variables or observed fields, so setVariable and onFieldChange only
 * return fixed values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * An implementation of ActivityHomeBinding
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Indices 1 to 5 follow the field order; the static block fills the map once, when the
        // class loads.
        viewIndexMap.put(R.id.flContainer, 1);
        viewIndexMap.put(R.id.tvCommunity, 2);
        viewIndexMap.put(R.id.tvHome, 3);
        viewIndexMap.put(R.id.tvMy, 4);
        viewIndexMap.put(R.id.tvVideo, 5);
    }

    public ActivityHomeBindingImpl(DataBindingComponent component, View root,
            FrameLayout flContainer, TextView tvCommunity, TextView tvHome, TextView tvMy,
            TextView tvVideo) {
        super(component, root, flContainer, tvCommunity, tvHome, tvMy, tvVideo);
    }

    /**
     * 0x1 is the only bit ever set, and it is read and written under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings on another thread;
        // requestRebind runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 1 and this returns true; after
            // executeBindings it is 0 and this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although no variable is stored.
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
