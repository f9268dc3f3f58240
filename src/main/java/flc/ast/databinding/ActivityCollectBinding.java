/*
 * Keeps the back button, the list and the empty text of the collect screen as final fields filled
 * by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_collect.xml, in the order the subclass passes them.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView rvRecommend;
    /**
     * Typed as a TextView, whatever its prefix suggests.
     */
    public final TextView rlEmpty;

    public ActivityCollectBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRecommend, TextView rlEmpty) {
        // No observable fields, hence the zero count; the views change only when written directly.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvRecommend = rvRecommend;
        this.rlEmpty = rlEmpty;
    }
}
