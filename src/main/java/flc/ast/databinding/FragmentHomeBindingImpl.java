/*
 * Concrete binding for the home page. It forwards the six views to FragmentHomeBinding and keeps a
 * single dirty bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports
 * whether the bit is still set, and executeBindings clears it without touching any view, since
 * there are no variables or observed fields to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * An implementation of FragmentHomeBinding
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Indexes run from 1 to 6 in the constructor's view order.
        viewIndexMap.put(R.id.rvHot, 1);
        viewIndexMap.put(R.id.rvRecommend, 2);
        viewIndexMap.put(R.id.tvCategory, 3);
        viewIndexMap.put(R.id.tvMovieRank, 4);
        viewIndexMap.put(R.id.tvPlayletRank, 5);
        viewIndexMap.put(R.id.tvSearch, 6);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View root,
            RecyclerView rvHot, RecyclerView rvRecommend, TextView tvCategory,
            TextView tvMovieRank, TextView tvPlayletRank, TextView tvSearch) {
        super(component, root, rvHot, rvRecommend, tvCategory, tvMovieRank, tvPlayletRank, tvSearch);
    }

    /**
     * Only bit 0x1 is ever set, and it means a rebind is pending.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // Every read and write of dirtyFlags holds this lock, so hasPendingBindings never sees a
        // half-written long.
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
        // Any variable id is accepted and ignored; nothing is stored.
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
