/*
 * Shows a ranking screen with three lists: one paged and refreshable, and two fixed at five items
 * each. initData sends three tag requests one after another, and each request is handed to a
 * different callback object with an index. All three adapters send taps to onItemClickCallback.
 * Callers must set the static url before starting, because getData appends it to the request path.
 * The static get and set methods expose the private adapters, the page counter, refreshTime and
 * getData to code that holds an instance, so paging can be driven from outside by calling setPage
 * and then requestData.
 */
package flc.ast.activity;

import app.adapter.CallbackAdapter;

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
import flc.ast.adapter.TagRankAdapter;
import flc.ast.databinding.ActivityMovieRankBinding;

import app.callback.MultiAdListener;
import app.callback.SplashAdCallback;

import java.util.Map;

import handler.NativeAdCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Ranking screen with three lists. The list in rvRank is filled from the tag in the static url;
 * the lists in rvTvRank and rvMovieRank come from two fixed tags, 5 items each.
 */
public class MovieRankActivity extends BaseAc<ActivityMovieRankBinding> {

    private RankAdapter rankAdapter;
    private TagRankAdapter movieRankAdapter, tvRankAdapter;
    /**
     * Tag path segment for the paged list. A null value puts the text "null" into the path.
     */
    public static String url;
    /**
     * Next page to request for rvRank. It starts at 1 and is changed only through setPage.
     */
    private int page = 1;
    /**
     * Fixed value of 200 returned by getRefreshTime; nothing in this class changes it.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_rank;
    }

    public static void performBack(MovieRankActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static TagRankAdapter getMovieRankAdapter(MovieRankActivity activity) {
        return activity.movieRankAdapter;
    }

    public static int getPage(MovieRankActivity activity) {
        return activity.page;
    }

    public static RankAdapter getRankAdapter(MovieRankActivity activity) {
        return activity.rankAdapter;
    }

    public static int getRefreshTime(MovieRankActivity activity) {
        return activity.refreshTime;
    }

    public static TagRankAdapter getTvRankAdapter(MovieRankActivity activity) {
        return activity.tvRankAdapter;
    }

    public static void setPage(MovieRankActivity activity, int page) {
        activity.page = page;
    }

    public static void requestData(MovieRankActivity activity) {
        activity.getData();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void getData() {
        // Requests pages of 10 items starting at the current page. The local url shadows the
        // static field, which is why the field is read with its class name.
        Map<String, Object> map = StkResApi.createParamMap(page, 10);
        String url = "http://content-api.example/api/tag/getTagResourceList/" + MovieRankActivity.url;
        StkResApi.getTagResourceList(this, url, map, false, new NativeAdCallback(this,12));
    }

    private void getTvData() {
        // Both fixed requests ask for page 0 with size 5 and are never paged.
        Map<String, Object> map = StkResApi.createParamMap(0, 5);
        String url = "http://content-api.example/api/tag/getTagResourceList/WCqmL0HpKZx";
        StkResApi.getTagResourceList(this, url, map, false, new CallbackAdapter(this,13));
    }

    private void getMovieData() {
        Map<String, Object> map = StkResApi.createParamMap(0, 5);
        String url = "http://content-api.example/api/tag/getTagResourceList/zvq8DDEuUaT";
        StkResApi.getTagResourceList(this, url, map, false, new SplashAdCallback(this,13));
    }

    // 返回按钮、列表和刷新样式初始化
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.ivRankBack.setOnClickListener(new IndexedClickListener(this,11));
        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);

        mDataBinding.rvTvRank.setLayoutManager(new LinearLayoutManager(mContext));
        tvRankAdapter = new TagRankAdapter();
        mDataBinding.rvTvRank.setAdapter(tvRankAdapter);
        tvRankAdapter.setOnItemClickListener(this);

        mDataBinding.rvMovieRank.setLayoutManager(new LinearLayoutManager(mContext));
        movieRankAdapter = new TagRankAdapter();
        mDataBinding.rvMovieRank.setAdapter(movieRankAdapter);
        movieRankAdapter.setOnItemClickListener(this);

        // One header, one footer and one listener handle both pull-to-refresh and load-more.
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new MultiAdListener(this,12));
    }

    // 数据初始化
    @Override
    public void initData() {
        getData();
        getTvData();
        getMovieData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps from any of the three adapters arrive here, so each adapter must hold StkResBean
        // items. This screen stays on the stack underneath the detail screen.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

}
