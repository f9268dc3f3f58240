/*
 * Concrete binding for a dialog that holds no view references, only a three-entry static table and
 * a dirty flag. The flag is guarded by the instance lock. invalidateAll sets it to 1 and requests
 * a rebind, executeBindings sets it to 0, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogAddCategoryBindingImpl extends DialogAddCategoryBinding  {

    /**
     * Three keys, mapped to indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296501, 1);
        sViewsWithIds.put(2131297892, 2);
        sViewsWithIds.put(2131297893, 3);
    }

    /**
     * The local field count comes from the caller here, unlike the screen bindings, which fix it
     * at 0.
     */
    public DialogAddCategoryBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
