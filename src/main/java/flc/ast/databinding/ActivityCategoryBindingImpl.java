/*
 * Holds the views of one screen, which are passed to the constructor as ten arguments and
 * forwarded to the superclass, along with a single flag that records whether a rebind is pending.
 * invalidateAll raises the flag and asks the base class to schedule a rebind. executeBindings then
 * lowers the flag without writing anything to a view, and hasPendingBindings reports the flag in
 * between. Every read and write of the flag happens under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    /**
     * A static table shared by every instance, filled once at class load; each of its ten keys
     * maps to a distinct index from 1 to 10, and no key maps to 0.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only 0 (nothing pending) and 1 (invalidated) are ever written to this field in this class.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296683, 1);
        sViewsWithIds.put(2131297870, 2);
        sViewsWithIds.put(2131297871, 3);
        sViewsWithIds.put(2131296506, 4);
        sViewsWithIds.put(2131297865, 5);
        sViewsWithIds.put(2131297866, 6);
        sViewsWithIds.put(2131297867, 7);
        sViewsWithIds.put(2131297868, 8);
        sViewsWithIds.put(2131297619, 9);
        sViewsWithIds.put(2131297649, 10);
    }

    public ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container btn4, ImageView ivCategory, SmartRefreshLayout refreshLayout, StkRecycleView rvClassify, TextView tvNum1, TextView tvNum2,
                                                    TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvTitle) {
        super(bindingComponent, root, btn4, ivCategory, refreshLayout, rvClassify, tvNum1, tvNum2, tvNum3, tvNum4,
                tvNum5, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so a rebind leaves every view exactly as it
            // was.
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
            // Set the flag before requestRebind so that hasPendingBindings already returns true
            // when the scheduled pass starts.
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
