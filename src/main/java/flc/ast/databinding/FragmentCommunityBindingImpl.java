/*
 * Concrete binding for a screen layout that forwards two event containers, three ImageViews, a
 * SmartRefreshLayout, a StkRecycleView, a RecyclerView, a NestedScrollView and two TextViews to
 * FragmentCommunityBinding. It binds no variables or observable fields, so none of these views is
 * populated here. Its only state is one dirty bit under this object's lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * An implementation of FragmentCommunityBinding
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    // View ids mapped to their index among the layout's views
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Eleven entries with indices 1 to 11, the same count as the eleven view arguments the
        // constructor takes after the root.
        viewIndexMap.put(2131297681, 1);
        viewIndexMap.put(2131297898, 2);
        viewIndexMap.put(2131296698, 3);
        viewIndexMap.put(2131297900, 4);
        viewIndexMap.put(2131296703, 5);
        viewIndexMap.put(2131296506, 6);
        viewIndexMap.put(2131297665, 7);
        viewIndexMap.put(2131297621, 8);
        viewIndexMap.put(2131297661, 9);
        viewIndexMap.put(2131296507, 10);
        viewIndexMap.put(2131296747, 11);
    }

    public FragmentCommunityBindingImpl(
            DataBindingComponent component, View root,
            StkEvent1Container stkEvent1Container,
            StkEvent5Container stkEvent5Container,
            ImageView imageView1, ImageView imageView2,
            ImageView imageView3,
            SmartRefreshLayout smartRefreshLayout,
            StkRecycleView stkRecycleView,
            RecyclerView recyclerView,
            NestedScrollView nestedScrollView, TextView textView1,
            TextView textView2) {
        // Forwards every view in the order received, so this argument order must stay in step with
        // the superclass constructor.
        super(component, root, stkEvent1Container, stkEvent5Container, imageView1, imageView2, imageView3, smartRefreshLayout, stkRecycleView, recyclerView, nestedScrollView, textView1, textView2);
    }

    /**
     * Either 0 (nothing pending) or 0x1 (set by invalidateAll and not yet cleared by
     * executeBindings).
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

    /**
     * Returns true for every variableId but stores nothing, so no variable reaches the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    /**
     * Always false, so no field change causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Resets dirtyFlags to 0 while holding the lock. Because no view is written, the list, refresh
     * and scroll views keep whatever content other code gives them.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
