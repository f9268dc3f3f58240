/*
 * Concrete binding over five TextViews that are all handed straight to the DialogEditStyleBinding
 * superclass. It holds no variables and no observable fields, so its whole binding cycle is a
 * single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * An implementation of DialogEditStyleBinding
 */
public class DialogEditStyleBindingImpl extends DialogEditStyleBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Five entries with indices 1 to 5, the same count as the TextView constructor arguments.
        viewIndexMap.put(2131297931, 1);
        viewIndexMap.put(2131297939, 2);
        viewIndexMap.put(2131297896, 3);
        viewIndexMap.put(2131297907, 4);
        viewIndexMap.put(2131297884, 5);
    }

    public DialogEditStyleBindingImpl(
            DataBindingComponent component, View root, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(component, root, textView1, textView2, textView3, textView4, textView5);
    }

    /**
     * Nonzero means a rebind is pending. Only the value 0x1 is ever stored here, and every write
     * in this class happens while holding this object's lock.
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
        // Returns true for any variableId and stores nothing, so setting a variable never marks
        // the binding dirty.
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
