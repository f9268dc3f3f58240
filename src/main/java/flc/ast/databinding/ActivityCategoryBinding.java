/*
 * Holds final references to the ten views of the category screen, taken once in the constructor so
 * that code holding the binding reaches them without lookups. ViewDataBinding runs the rebind
 * cycle, and the subclass supplies the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_category.xml, in the order the subclass passes them.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {

    public final StkEvent1Container progress;
    public final ImageView ivBack;
    public final SmartRefreshLayout smartCategory;
    public final StkRecycleView rvCategory;
    public final TextView tvMovies;
    public final TextView tvPalylets;
    public final TextView tvAll;
    public final TextView tvDrama;
    public final TextView tvHuman;
    /**
     * tvPalylets and tvPalylets1 are two distinct views. Arguments are matched by position, so
     * swapping them in the call changes which view each field refers to.
     */
    public final TextView tvPalylets1;

    public ActivityCategoryBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container progress, ImageView ivBack, SmartRefreshLayout smartCategory,
            StkRecycleView rvCategory, TextView tvMovies, TextView tvPalylets, TextView tvAll,
            TextView tvDrama, TextView tvHuman, TextView tvPalylets1) {
        // The zero tells ViewDataBinding there are no observable local fields, so no change
        // listener is set up for this layout.
        super((Object) bindingComponent, root, 0);
        this.progress = progress;
        this.ivBack = ivBack;
        this.smartCategory = smartCategory;
        this.rvCategory = rvCategory;
        this.tvMovies = tvMovies;
        this.tvPalylets = tvPalylets;
        this.tvAll = tvAll;
        this.tvDrama = tvDrama;
        this.tvHuman = tvHuman;
        this.tvPalylets1 = tvPalylets1;
    }
}
