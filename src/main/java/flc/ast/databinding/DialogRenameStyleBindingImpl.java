/*
 * Concrete binding that forwards one EditText and two StkTextViews to DialogRenameStyleBinding.
 * Apart from that it only tracks a single dirty bit under this object's lock: invalidateAll sets
 * it, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * An implementation of DialogRenameStyleBinding
 */
public class DialogRenameStyleBindingImpl extends DialogRenameStyleBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Three entries with indices 1 to 3, the same count as the three child fields.
        viewIndexMap.put(2131296502, 1);
        viewIndexMap.put(2131297864, 2);
        viewIndexMap.put(2131297877, 3);
    }

    /**
     * Arguments are forwarded in order, so stkTextView1 becomes confirmText and stkTextView2
     * becomes cancelText. Swapping them at a call site swaps the two fields.
     */
    public DialogRenameStyleBindingImpl(
            DataBindingComponent component, View root, EditText editText1,
            StkTextView stkTextView1,
            StkTextView stkTextView2) {
        super(component, root, editText1, stkTextView1, stkTextView2);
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
     * Returns false for every change, since the superclass registers zero observable fields.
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
