/*
 * Gives the first game screen typed access to its loading view, image, two option lists and result
 * text, all fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_game1.xml, in the order the subclass passes them.
 */
public abstract class ActivityGame1Binding extends ViewDataBinding {

    public final StkEvent1Container loadingView;
    public final ImageView ivBack;
    public final ImageView ivImg;
    /**
     * tvNext and tvTip are ImageViews rather than TextViews, so text setters are not available on
     * them.
     */
    public final ImageView tvNext;
    public final ImageView tvTip;
    public final StkRecycleView rvSelected;
    /**
     * rvSelected and rvAllOptions are separate lists passed in that order; swapping the arguments
     * would swap which list each field names.
     */
    public final StkRecycleView rvAllOptions;
    public final TextView tvResult;

    public ActivityGame1Binding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container loadingView, ImageView ivBack, ImageView ivImg, ImageView tvNext,
            ImageView tvTip, StkRecycleView rvSelected, StkRecycleView rvAllOptions, TextView tvResult) {
        // A zero observed-field count: nothing in this binding updates itself from data.
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.tvNext = tvNext;
        this.tvTip = tvTip;
        this.rvSelected = rvSelected;
        this.rvAllOptions = rvAllOptions;
        this.tvResult = tvResult;
    }
}
