/*
 * Holds the video page views in public final fields: the category list and two text entries.
 * VideoFragment puts a two-column grid on rvCategory and listens for clicks on both entries.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The two entries and the category list of the video page.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {

    public final RecyclerView rvCategory;
    public final TextView tvLocalVideo;
    public final TextView tvPrivacy;

    public FragmentVideoBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView rvCategory, TextView tvLocalVideo, TextView tvPrivacy) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.rvCategory = rvCategory;
        this.tvLocalVideo = tvLocalVideo;
        this.tvPrivacy = tvPrivacy;
    }
}
