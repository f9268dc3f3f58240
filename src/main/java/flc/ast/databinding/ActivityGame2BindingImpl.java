/*
 * Holds thirteen views for a screen of four repeated groups, each made of an image view, a
 * relative layout and a price text view, plus one container. The class writes no view data. A
 * dirty flag under the instance lock is set by invalidateAll before a rebind request and cleared
 * by executeBindings, and hasPendingBindings reports that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGame2BindingImpl extends ActivityGame2Binding  {

    /**
     * Thirteen keys, each mapped to its own index from 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296704, 1);
        sViewsWithIds.put(2131296506, 2);
        sViewsWithIds.put(2131296705, 3);
        sViewsWithIds.put(2131297630, 4);
        sViewsWithIds.put(2131297901, 5);
        sViewsWithIds.put(2131297631, 6);
        sViewsWithIds.put(2131297902, 7);
        sViewsWithIds.put(2131297632, 8);
        sViewsWithIds.put(2131297903, 9);
        sViewsWithIds.put(2131297633, 10);
        sViewsWithIds.put(2131297904, 11);
        sViewsWithIds.put(2131296707, 12);
        sViewsWithIds.put(2131296706, 13);
    }

    /**
     * The four image views, the four layouts and the four text views each share a type, so
     * swapping two of them compiles and silently binds the wrong view; keep the order identical to
     * the superclass.
     */
    public ActivityGame2BindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container btnGame1, ImageView ivGame1,
                                                    ImageView ivGame2, ImageView ivGame3, ImageView ivGame4, StkRelativeLayout rlGame1, StkRelativeLayout rlGame2,
                                                    StkRelativeLayout rlGame3, StkRelativeLayout rlGame4, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3,
                                                    TextView tvPrice4) {
        super(bindingComponent, root, btnGame1, ivGame1, ivGame2, ivGame3, ivGame4, rlGame1, rlGame2, rlGame3,
                rlGame4, tvPrice1, tvPrice2, tvPrice3, tvPrice4);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

}
