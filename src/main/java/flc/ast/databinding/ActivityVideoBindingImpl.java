/*
 * Binds a video screen of three images, a list and two titles, all received by the constructor and
 * handed to the superclass. hasPendingBindings reports the dirty flag, which invalidateAll sets to
 * 1 before asking for a rebind and executeBindings sets back to 0. No view is updated by the class
 * itself.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * Six keys, mapped to indexes 1 to 6; the last three are shared with the privacy file table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296749, 1);
        sViewsWithIds.put(2131297954, 2);
        sViewsWithIds.put(2131296750, 3);
        sViewsWithIds.put(2131297668, 4);
        sViewsWithIds.put(2131297953, 5);
        sViewsWithIds.put(2131296675, 6);
    }

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivCollect,
                                                    ImageView ivShare, StkRecycleView rvVideo, TextView tvTitle1, TextView tvTitle2) {
        // ivBack, ivCollect and ivShare share a type, as do tvTitle1 and tvTitle2, so reordering
        // any of them still compiles but binds the wrong view.
        super(bindingComponent, root, ivBack, ivCollect, ivShare, rvVideo, tvTitle1, tvTitle2);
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
        return false;
    }

}
