/*
 * Abstract base that stores three layout views in public final fields under generic names. ivTitle
 * is stored as imageView, rvLocalVideo as recycleView and tvTitle as textView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final StkRecycleView recycleView;
    public final TextView textView;

    public ActivityLocalVideoBinding(DataBindingComponent bindingComponent, View root, ImageView ivTitle,
        StkRecycleView rvLocalVideo, TextView tvTitle) {
        // A local field count of 0 means no observable objects are tracked. The cast selects the
        // superclass constructor that takes an Object.
        super((Object) bindingComponent, root, 0);
        this.imageView = ivTitle;
        this.recycleView = rvLocalVideo;
        this.textView = tvTitle;
    }
}
