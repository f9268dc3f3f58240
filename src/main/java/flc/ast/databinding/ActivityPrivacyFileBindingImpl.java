/*
 * Concrete binding for the privacy file screen that forwards its four views to the abstract base
 * in order. Its only state is a long dirty flag under the instance lock. invalidateAll raises the
 * flag before requesting a rebind, and executeBindings lowers it without writing to a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPrivacyFileBindingImpl extends ActivityPrivacyFileBinding  {

    /**
     * Four keys, mapped to indexes 1 to 4. The last three are also keys in the video table, and
     * two of them are also keys in the local video table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296735, 1);
        sViewsWithIds.put(2131297668, 2);
        sViewsWithIds.put(2131297953, 3);
        sViewsWithIds.put(2131296675, 4);
    }

    public ActivityPrivacyFileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView llImport,
                                                    StkRecycleView rvVideo, TextView tvEmpty) {
        // ivBack and llImport share a type, so swapping them compiles but wires the wrong view.
        super(bindingComponent, root, ivBack, llImport, rvVideo, tvEmpty);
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
        // The flag is written under the lock because a plain long write is not guaranteed to be
        // atomic in Java.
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
