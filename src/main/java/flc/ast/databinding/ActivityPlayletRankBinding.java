/*
 * Abstract base that keeps a back image, a refresh layout and a ranking list in public final
 * fields, each under its parameter's name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPlayletRankBinding extends ViewDataBinding {
    public final ImageView ivPlayletBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvRank;

    public ActivityPlayletRankBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivPlayletBack, SmartRefreshLayout refreshLayout, StkRecycleView rvRank) {
        // Passing 0 tells the base class that this binding tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivPlayletBack = ivPlayletBack;
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
    }
}
