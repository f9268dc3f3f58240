/*
 * Holds the views of the community page in public final fields: two event containers, three image
 * views, a pull-to-refresh layout, two lists, a nested scroll view and two text views. The
 * subclass passes all eleven in the constructor's order, and each is assigned once. Several
 * parameters share a type, such as the three ImageViews and the two TextViews, so the compiler
 * cannot catch a swapped argument; only the order keeps each field on its view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of fragment_community.xml, in the order the subclass passes them.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView clGame1;
    public final ImageView clGame2;
    public final ImageView ivToIndex;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvTopic;
    /**
     * rvTopic is a StkRecycleView and rvRecommend a plain RecyclerView, so the two lists take
     * different argument slots.
     */
    public final RecyclerView rvRecommend;
    public final NestedScrollView scrollView;
    public final TextView tvNum1;
    public final TextView tvNum2;

    public FragmentCommunityBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView clGame1,
            ImageView clGame2, ImageView ivToIndex, SmartRefreshLayout refreshLayout, StkRecycleView rvTopic,
            RecyclerView rvRecommend, NestedScrollView scrollView, TextView tvNum1, TextView tvNum2) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.clGame1 = clGame1;
        this.clGame2 = clGame2;
        this.ivToIndex = ivToIndex;
        this.refreshLayout = refreshLayout;
        this.rvTopic = rvTopic;
        this.rvRecommend = rvRecommend;
        this.scrollView = scrollView;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
    }
}
