/*
 * Implements the search binding with one dirty flag that invalidateAll sets, hasPendingBindings
 * reports and executeBindings clears. With no variables or observed fields, a rebind writes
 * nothing to the five views, so SearchActivity sets them directly.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * An implementation of ActivitySearchBinding
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Ids are indexed 1 to 5 in field order; the static block runs once, when the class loads.
        viewIndexMap.put(R.id.etSearch, 1);
        viewIndexMap.put(R.id.rvRecord, 2);
        viewIndexMap.put(R.id.rvResult, 3);
        viewIndexMap.put(R.id.tvBack, 4);
        viewIndexMap.put(R.id.tvNoResult, 5);
    }

    public ActivitySearchBindingImpl(DataBindingComponent component, View root,
            EditText etSearch, RecyclerView rvRecord, RecyclerView rvResult, TextView tvBack,
            TextView tvNoResult) {
        super(component, root, etSearch, rvRecord, rvResult, tvBack, tvNoResult);
    }

    /**
     * 0x1 means a rebind is pending and 0 means none is; both are written under this object's
     * lock.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock, then requestRebind is called outside it, so scheduling the
            // rebind never happens while the lock is held.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after invalidateAll this returns true; after executeBindings resets
            // the flag it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id, although nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }
}
