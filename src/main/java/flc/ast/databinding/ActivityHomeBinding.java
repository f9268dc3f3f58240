/*
 * Gives the home screen one page container and four tab texts as final fields, set once by the
 * constructor that ActivityHomeBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The four tab texts and the page container of the home screen.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    /**
     * The tab fields and constructor parameters follow the same alphabetical order, and the
     * subclass passes them in unchanged.
     */
    public final TextView tvCommunity;
    public final TextView tvHome;
    public final TextView tvMy;
    public final TextView tvVideo;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout flContainer, TextView tvCommunity, TextView tvHome, TextView tvMy,
            TextView tvVideo) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.flContainer = flContainer;
        this.tvCommunity = tvCommunity;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
        this.tvVideo = tvVideo;
    }
}
