/*
 * Binds a ranking screen that holds a container, a back image, a refresh layout and three lists,
 * two of them plain RecyclerViews and one an StkRecycleView. Control runs from invalidateAll,
 * which sets the dirty flag and requests a rebind, to executeBindings, which clears the flag and
 * writes no view. hasPendingBindings reads the flag under the same lock in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMovieRankBindingImpl extends ActivityMovieRankBinding  {

    /**
     * Six keys map to indexes 1 to 6; two of them also appear in the playlet rank table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296716, 1);
        sViewsWithIds.put(2131296506, 2);
        sViewsWithIds.put(2131297620, 3);
        sViewsWithIds.put(2131297660, 4);
        sViewsWithIds.put(2131297666, 5);
        sViewsWithIds.put(2131297654, 6);
    }

    public ActivityMovieRankBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivRankBack,
                                                    SmartRefreshLayout refreshLayout, RecyclerView rvMovieRank, StkRecycleView rvRank, RecyclerView rvTvRank) {
        // rvMovieRank and rvTvRank share a type and sit on either side of rvRank, so keep the order
        // matching the superclass.
        super(bindingComponent, root, event1Container, ivRankBack, refreshLayout, rvMovieRank, rvRank, rvTvRank);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true only while the flag is nonzero, that is, from invalidateAll until the next
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
