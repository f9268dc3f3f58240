/*
 * Concrete binding that forwards two EditTexts, two ImageViews and two StkTextViews to
 * DialogSetPasswordBinding. It holds no variables or observable fields, so its only state is a
 * dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * An implementation of DialogSetPasswordBinding
 */
public class DialogSetPasswordBindingImpl extends DialogSetPasswordBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131297918, 1);
        viewIndexMap.put(2131296503, 2);
        viewIndexMap.put(2131296737, 3);
        viewIndexMap.put(2131296499, 4);
        viewIndexMap.put(2131296676, 5);
        // This id and the next equal the last two ids in the DialogSetAnswerBindingImpl and
        // DialogRenameStyleBindingImpl maps.
        viewIndexMap.put(2131297864, 6);
        viewIndexMap.put(2131297877, 7);
    }

    public DialogSetPasswordBindingImpl(
            DataBindingComponent component, View root, EditText editText1,
            EditText editText2, ImageView imageView1, ImageView imageView2,
            StkTextView stkTextView1,
            StkTextView stkTextView2) {
        // Arguments are passed through positionally: the first EditText, ImageView and StkTextView
        // go to the superclass before the second of each.
        super(component, root, editText1, editText2, imageView1, imageView2, stkTextView1, stkTextView2);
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

    /**
     * Accepts any variableId and discards the value, so calling it has no effect on dirtyFlags.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the pending flag and does nothing else.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
