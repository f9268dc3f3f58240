/*
 * Holds the rank screen's loading container, back button, refresh layout and three lists, all
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_movie_rank.xml, in the order the subclass passes them.
 */
public abstract class ActivityMovieRankBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivRankBack;
    /**
     * A SmartRefreshLayout, the library's pull-to-refresh container.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * rvMovieRank and rvTvRank are plain RecyclerViews, while rvRank is a StkRecycleView, so the
     * three are configured through different types.
     */
    public final RecyclerView rvMovieRank;
    public final StkRecycleView rvRank;
    public final RecyclerView rvTvRank;

    public ActivityMovieRankBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivRankBack, SmartRefreshLayout refreshLayout,
            RecyclerView rvMovieRank, StkRecycleView rvRank, RecyclerView rvTvRank) {
        // Zero observed fields; this binding never rebinds from data.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivRankBack = ivRankBack;
        this.refreshLayout = refreshLayout;
        this.rvMovieRank = rvMovieRank;
        this.rvRank = rvRank;
        this.rvTvRank = rvTvRank;
    }
}
