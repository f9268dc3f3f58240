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

    public final StkEvent1Container a;
    public final ImageView b;
    public final SmartRefreshLayout c;
    public final RecyclerView d;
    public final StkRecycleView e;
    public final RecyclerView f;

    public ActivityMovieRankBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            ImageView b, SmartRefreshLayout c, RecyclerView d, StkRecycleView e, RecyclerView f) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
