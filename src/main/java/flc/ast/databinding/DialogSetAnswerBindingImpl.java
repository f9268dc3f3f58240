/*
 * Concrete binding that forwards an EditText, an ImageView, two TextViews and two StkTextViews to
 * DialogSetAnswerBinding. It has no variables or observable fields. Its binding cycle is one dirty
 * bit, guarded by this object's lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * An implementation of DialogSetAnswerBinding
 */
public class DialogSetAnswerBindingImpl extends DialogSetAnswerBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131297861, 1);
        viewIndexMap.put(2131297860, 2);
        viewIndexMap.put(2131297859, 3);
        viewIndexMap.put(2131296677, 4);
        viewIndexMap.put(2131296500, 5);
        // This id and the next are also the last two ids in DialogRenameStyleBindingImpl's map,
        // where they sit at indices 2 and 3 instead of 6 and 7.
        viewIndexMap.put(2131297864, 6);
        viewIndexMap.put(2131297877, 7);
    }

    /**
     * Forwards the arguments in the same order they arrive, so their order must match the
     * superclass constructor's parameter list.
     */
    public DialogSetAnswerBindingImpl(
            DataBindingComponent component, View root, EditText editText1,
            ImageView imageView, TextView textView1, TextView textView2,
            StkTextView stkTextView1,
            StkTextView stkTextView2) {
        super(component, root, editText1, imageView, textView1, textView2, stkTextView1, stkTextView2);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a check never interleaves with a set or reset.
     */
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
