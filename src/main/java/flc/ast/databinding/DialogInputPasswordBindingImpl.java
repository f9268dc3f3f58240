/*
 * Concrete binding that passes its single PasscodeView to DialogInputPasswordBinding. With no
 * variables or observable fields, its binding state is one dirty bit. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching the view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.PasscodeView;

/**
 * An implementation of DialogInputPasswordBinding
 */
public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // The map has a single entry, at index 1.
        viewIndexMap.put(2131297585, 1);
    }

    public DialogInputPasswordBindingImpl(
            DataBindingComponent component, View root,
            PasscodeView passcodeView) {
        super(component, root, passcodeView);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the flag is already 1 by then, so hasPendingBindings
        // reports true until executeBindings clears it.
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
