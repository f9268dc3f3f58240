/*
 * Concrete binding for an edit dialog that keeps only a two-entry static table and a long dirty
 * flag under the instance lock. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it again without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogCategoryEditBindingImpl extends DialogCategoryEditBinding  {

    /**
     * Two keys, mapped to indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297931, 1);
        sViewsWithIds.put(2131297884, 2);
    }

    /**
     * Passes the caller's component, root and field count through without checking them.
     */
    public DialogCategoryEditBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // For example, a 1 stored by invalidateAll makes this return true until
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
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
