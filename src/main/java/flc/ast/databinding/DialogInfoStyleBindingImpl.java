/*
 * Concrete binding over seven TextViews that are forwarded in order to the DialogInfoStyleBinding
 * superclass. It has no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty bit under this object's lock. It never pushes
 * data into any of the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * An implementation of DialogInfoStyleBinding
 */
public class DialogInfoStyleBindingImpl extends DialogInfoStyleBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Seven entries with indices 1 to 7, the same count as the seven TextView arguments the
        // constructor takes.
        viewIndexMap.put(2131297895, 1);
        viewIndexMap.put(2131297912, 2);
        viewIndexMap.put(2131297940, 3);
        viewIndexMap.put(2131297880, 4);
        viewIndexMap.put(2131297897, 5);
        viewIndexMap.put(2131297932, 6);
        viewIndexMap.put(2131297894, 7);
    }

    public DialogInfoStyleBindingImpl(
            DataBindingComponent component, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7) {
        super(component, root, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    /**
     * Holds 0x1 from an invalidateAll call until the next executeBindings, and 0 otherwise.
     */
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


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets dirtyFlags to 0 under the lock and writes to no view, so hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
