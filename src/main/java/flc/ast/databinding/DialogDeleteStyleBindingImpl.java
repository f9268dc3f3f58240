/*
 * Binds a delete dialog whose two StkTextView buttons, cancel and confirm, are passed to the
 * constructor and forwarded to the superclass. A dirty flag under the instance lock records a
 * pending rebind: invalidateAll sets it to 1 and executeBindings clears it without writing to
 * either view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class DialogDeleteStyleBindingImpl extends DialogDeleteStyleBinding  {

    /**
     * Four keys, mapped to indexes 1 to 4, although the constructor receives only two views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297944, 1);
        sViewsWithIds.put(2131297943, 2);
        sViewsWithIds.put(2131297864, 3);
        sViewsWithIds.put(2131297877, 4);
    }

    /**
     * Both views have the same type, so swapping the cancel and confirm arguments compiles but
     * connects each button to the other role.
     */
    public DialogDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView tvDeleteCancel, StkTextView tvDeleteSure) {
        super(bindingComponent, root, tvDeleteCancel, tvDeleteSure);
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
