/*
 * Concrete binding for DialogSaveBinding that takes an untyped component and a local field count
 * from its caller. It exposes no child views. Its only state is one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * An implementation of DialogSaveBinding
 */
public class DialogSaveBindingImpl extends DialogSaveBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131296532, 1);
        viewIndexMap.put(2131297649, 2);
    }

    /**
     * Unlike the other bindings here, the caller supplies the local field count, yet onFieldChange
     * still reports false for any field.
     */
    public DialogSaveBindingImpl(Object component,
                                 View rootElement, int count) {
        super(component, rootElement, count);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Always false, so no field change ever requests a rebind through this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
