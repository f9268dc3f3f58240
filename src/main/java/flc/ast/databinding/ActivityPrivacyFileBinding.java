package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds four views; two are ImageViews, so constructor order decides which one is ivBack.
 */
public abstract class ActivityPrivacyFileBinding extends ViewDataBinding {
    public final ImageView b;
    public final ImageView a;
    public final StkRecycleView c;
    public final TextView d;

    public ActivityPrivacyFileBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
        ImageView ivFileAdd, StkRecycleView rvPrivacyFile, TextView tvTitle) {
        // Zero local fields means no observable is tracked; the cast picks the Object overload.
        super((Object) bindingComponent, root, 0);
        this.b = ivBack;
        this.a = ivFileAdd;
        this.c = rvPrivacyFile;
        this.d = tvTitle;
    }
}
