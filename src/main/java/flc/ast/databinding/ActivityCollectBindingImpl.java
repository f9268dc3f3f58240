/*
 * Binds a layout made of a back image, a list and a title, all supplied by the constructor. One
 * dirty flag drives the cycle: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0 and touches no view, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    /**
     * Three keys, mapped to the indexes 1, 2 and 3, fixed when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296690, 1);
        sViewsWithIds.put(2131297650, 2);
        sViewsWithIds.put(2131297873, 3);
    }

    public ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, StkRecycleView rvCollect,
                                                    TextView tvTitle) {
        super(bindingComponent, root, ivBack, rvCollect, tvTitle);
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
        // The lock is needed because Java does not guarantee that a write to a plain long is
        // atomic, so an unlocked reader on another thread could see half of the value.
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
