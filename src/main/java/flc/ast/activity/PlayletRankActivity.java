/*
 * Shows a single paged, refreshable ranking list for the tag in the static url, which callers set
 * before starting the activity. Each request asks for 10 items from the current page and goes to
 * NativeAdCallback with index 13. Refresh and load-more go to MultiAdListener with index 13. The
 * static accessors let code that holds an instance read the adapter, page and refreshTime, and
 * advance paging by calling setPage and then requestData. A tapped item is stored in
 * MovieDetailActivity.stkResBean before the detail screen opens.
 */
package flc.ast.activity;

import listeners.IndexedClickListener;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RankAdapter;
import flc.ast.databinding.ActivityPlayletRankBinding;

import app.callback.MultiAdListener;

import java.util.Map;

import handler.NativeAdCallback;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

public class PlayletRankActivity extends BaseAc<ActivityPlayletRankBinding> {

    private RankAdapter rankAdapter;
    public static String url;
    /**
     * Starts at 1 and is changed only through setPage.
     */
    private int page = 1;
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_playlet_rank;
    }

    public static void performBack(PlayletRankActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static int getPage(PlayletRankActivity activity) {
        return activity.page;
    }

    public static RankAdapter getRankAdapter(PlayletRankActivity activity) {
        return activity.rankAdapter;
    }

    public static int getRefreshTime(PlayletRankActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(PlayletRankActivity activity, int page) {
        activity.page = page;
    }

    public static void requestData(PlayletRankActivity activity) {
        activity.getData();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void getData() {
        Map<String, Object> map = StkResApi.createParamMap(page, 10);
        // The static url is appended as it is, so a null value becomes "null" in the path.
        String url = "http://content-api.example/api/tag/getTagResourceList/" + PlayletRankActivity.url;
        StkResApi.getTagResourceList(this, url, map, false, new NativeAdCallback(this,13));
    }

    // 列表和刷新样式初始化
    @Override
    public void initView() {
        mDataBinding.ivPlayletBack.setOnClickListener(new IndexedClickListener(this,13));
        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new MultiAdListener(this,13));
    }

    // 数据初始化
    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Set before startActivity because the detail screen reads it when it is created. This
        // screen stays underneath the detail screen.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
