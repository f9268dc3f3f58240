/*
 * Binds a screen of four image views, two lists, a title and a container, all passed to the
 * constructor and forwarded in the same order. A long dirty flag, guarded by the instance lock,
 * moves from 1 after invalidateAll back to 0 after executeBindings. executeBindings writes to no
 * view, and setVariable and onFieldChange accept input without changing anything.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityGame1BindingImpl extends ActivityGame1Binding  {

    /**
     * Eight keys map to indexes 1 to 8; the key 2131296506 also appears in the category, game 2,
     * movie detail and movie rank tables.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296699, 1);
        sViewsWithIds.put(2131296506, 2);
        sViewsWithIds.put(2131296700, 3);
        sViewsWithIds.put(2131297664, 4);
        sViewsWithIds.put(2131297899, 5);
        sViewsWithIds.put(2131297656, 6);
        sViewsWithIds.put(2131296702, 7);
        sViewsWithIds.put(2131296701, 8);
    }

    public ActivityGame1BindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container btn1, ImageView ivGame1,
                                                    ImageView ivGame2, ImageView ivGame3, ImageView ivGame4, StkRecycleView rvGameSection1, StkRecycleView rvGameSection2,
                                                    TextView tvTitle) {
        super(bindingComponent, root, btn1, ivGame1, ivGame2, ivGame3, ivGame4, rvGameSection1, rvGameSection2,
                tvTitle);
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
            // Any nonzero value counts as pending, so after invalidateAll stores 1 this returns
            // true until executeBindings stores 0 again.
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
        // Keeps neither the id nor the value; the result is true for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
