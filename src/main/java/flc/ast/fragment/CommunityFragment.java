/*
 * Shows a community page with two game entries, a short topic list and a paged recommendation
 * list, both filled by tag resource requests. initView wires clicks, both list adapters and the
 * pull-to-refresh layout. initData fills two counters with random numbers and starts both
 * requests. Results and refresh events go to callback objects built with this fragment. The static
 * accessors expose its page, adapters and refresh time to such callers.
 */
package flc.ast.fragment;

import header.RefreshHeaderView;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.adapter.CommunityRecAdapter;
import flc.ast.adapter.TopicAdapter;
import flc.ast.databinding.FragmentCommunityBinding;

import app.adapter.CallbackAdapter;
import app.callback.MultiAdListener;
import app.callback.SplashAdCallback;
import footer.RefreshFooterView;

import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class CommunityFragment extends BaseNoModelFragment<FragmentCommunityBinding> {

    private CommunityRecAdapter recAdapter;

    private TopicAdapter topicAdapter;

    /**
     * Sent as the page number of each recommendation request, with 10 items per page; only setPage
     * changes it.
     */
    private int page = 1;
    /**
     * Never changed here; it is only handed out through getRefreshTime.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.fragment_community;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.clGame1.setOnClickListener(this);
        mDataBinding.clGame2.setOnClickListener(this);
        mDataBinding.ivToIndex.setOnClickListener(this);

        mDataBinding.rvTopic.setLayoutManager(new LinearLayoutManager(mContext));
        topicAdapter = new TopicAdapter();
        mDataBinding.rvTopic.setAdapter(topicAdapter);
        // Both adapters share this fragment as item listener, so onItemClickCallback serves either
        // list.
        topicAdapter.setOnItemClickListener(this);
        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        recAdapter = new CommunityRecAdapter();
        mDataBinding.rvRecommend.setAdapter(recAdapter);
        recAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        // Refresh and load-more events go to a CallbackAdapter built with this fragment, not to a
        // method here.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new CallbackAdapter(this, 17));
    }

    private void getRecData() {
        // Results reach MultiAdListener, not this method.
        StkResApi.getTagResourceList(this, "http://api.tagres.example/api/tag/getTagResourceList/0kINvurcz8L", StkResApi.createParamMap(page, 10), false, new MultiAdListener(this, 17));
    }

    private void getTopicData() {
        // Asks for page 0 with 4 items, and hands the result to a SplashAdCallback instead of this
        // fragment.
        StkResApi.getTagResourceList(this, "http://api.tagres.example/api/tag/getTagResourceList/deJnfBiHnT0", StkResApi.createParamMap(0, 4), false, new SplashAdCallback(this, 17));
    }

    // 供回调类访问页面状态的方法
    public static int getPage(CommunityFragment fragment) {
        return fragment.page;
    }

    public static CommunityRecAdapter getRecAdapter(CommunityFragment fragment) {
        return fragment.recAdapter;
    }

    public static int getRefreshTime(CommunityFragment fragment) {
        return fragment.refreshTime;
    }

    public static TopicAdapter getTopicAdapter(CommunityFragment fragment) {
        return fragment.topicAdapter;
    }

    /**
     * Changing the page does not reload the list; call requestRecData afterwards to fetch that
     * page.
     */
    public static void setPage(CommunityFragment fragment, int page) {
        fragment.page = page;
    }

    public static void requestRecData(CommunityFragment fragment) {
        fragment.getRecData();
    }

    @Override
    public void initData() {
        Random random = new Random();
        // nextInt(5000) yields 0 to 4999, so a draw of 3217 shows as "3217", and each call to
        // initData gives new values.
        mDataBinding.tvNum1.setText(random.nextInt(5000) + "");
        mDataBinding.tvNum2.setText(random.nextInt(5000) + "");
        getTopicData();
        getRecData();
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks on any other view id fall through and are ignored.
        switch (view.getId()) {
            case R.id.clGame1:
                startActivity(Game1Activity.class);
                break;
            case R.id.clGame2:
                startActivity(Game2Activity.class);
                break;
            case R.id.ivToIndex:
                // FOCUS_UP makes the ScrollView jump to its top.
                mDataBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Assumes every item in both adapters is a StkResBean; any other item type would make this
        // cast throw a ClassCastException.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        // The item's URL opens in a web view, with the item's name as its title.
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }
}
