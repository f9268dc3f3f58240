package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds three views, fixed at construction since the fields are final.
 */
public abstract class ActivityPlayletRankBinding extends ViewDataBinding {
    public final ImageView a;
    public final SmartRefreshLayout b;
    public final StkRecycleView c;

    public ActivityPlayletRankBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivRankTitle, SmartRefreshLayout refreshLayout, StkRecycleView rvPlayletRank) {
        // Zero local fields, so no observable is tracked; the cast selects the Object-typed
        // constructor.
        super((Object) bindingComponent, root, 0);
        this.a = ivRankTitle;
        this.b = refreshLayout;
        this.c = rvPlayletRank;
    }
}
