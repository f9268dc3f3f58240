/*
 * Abstract base that keeps a back image, a second image named llImport, a list and an empty-state
 * text view in public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPrivacyFileBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView llImport;
    public final StkRecycleView rvVideo;
    public final TextView tvEmpty;

    public ActivityPrivacyFileBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
        ImageView llImport, StkRecycleView rvVideo, TextView tvEmpty) {
        // No observable fields are tracked, and the Object cast picks the superclass constructor
        // that takes an Object.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.llImport = llImport;
        this.rvVideo = rvVideo;
        this.tvEmpty = tvEmpty;
    }
}
