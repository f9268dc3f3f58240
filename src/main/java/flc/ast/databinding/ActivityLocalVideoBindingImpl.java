/*
 * Concrete binding for the local video screen, passing its image, list and title straight to the
 * abstract base. Its only state is a dirty flag under the instance lock. invalidateAll sets the
 * flag to 1 and requests a rebind, and executeBindings resets it to 0 without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityLocalVideoBindingImpl extends ActivityLocalVideoBinding  {

    /**
     * Three keys map to indexes 1 to 3; the last two keys also appear in the privacy file and
     * video tables.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296712, 1);
        sViewsWithIds.put(2131297668, 2);
        sViewsWithIds.put(2131297953, 3);
    }

    public ActivityLocalVideoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTitle, StkRecycleView rvLocalVideo,
                                                    TextView tvTitle) {
        super(bindingComponent, root, ivTitle, rvLocalVideo, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag change finishes and the lock is released before requestRebind runs, so the
        // rebind request is made outside the lock.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
