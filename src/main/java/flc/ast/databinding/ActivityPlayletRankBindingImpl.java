/*
 * Concrete binding for the playlet ranking screen; it forwards its three views to the abstract
 * base unchanged. A dirty flag guarded by the instance lock goes to 1 on invalidateAll and back to
 * 0 on executeBindings, which performs no other work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityPlayletRankBindingImpl extends ActivityPlayletRankBinding  {

    /**
     * Three keys, mapped to indexes 1 to 3 and filled in when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296729, 1);
        sViewsWithIds.put(2131297620, 2);
        sViewsWithIds.put(2131297660, 3);
    }

    public ActivityPlayletRankBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPlayletBack, SmartRefreshLayout refreshLayout,
                                                    StkRecycleView rvRank) {
        super(bindingComponent, root, ivPlayletBack, refreshLayout, rvRank);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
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
        // The variable is neither kept nor checked, and true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
