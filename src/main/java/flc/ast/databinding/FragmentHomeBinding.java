/*
 * Holds the home page views in public final fields: two lists and four text entries.
 * FragmentHomeBindingImpl passes them in the same order as its own constructor and its
 * viewIndexMap.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The entries and the two resource lists of the home page.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * HomeFragment gives rvHot a horizontal linear layout and rvRecommend a three-column grid.
     */
    public final RecyclerView rvHot;
    public final RecyclerView rvRecommend;
    public final TextView tvCategory;
    public final TextView tvMovieRank;
    public final TextView tvPlayletRank;
    public final TextView tvSearch;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView rvHot, RecyclerView rvRecommend, TextView tvCategory,
            TextView tvMovieRank, TextView tvPlayletRank, TextView tvSearch) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.rvHot = rvHot;
        this.rvRecommend = rvRecommend;
        this.tvCategory = tvCategory;
        this.tvMovieRank = tvMovieRank;
        this.tvPlayletRank = tvPlayletRank;
        this.tvSearch = tvSearch;
    }
}
