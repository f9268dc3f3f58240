/*
 * Shows a two-column grid of resources for one tag, chosen from two tag lists, movies and
 * playlets. Two type tabs pick the list and four category buttons pick an index in it. initData
 * requests both tag lists. Each tap sets type or selPosition, resets page to 1 and calls
 * goToGetData, which turns the chosen tag's hashid into a resource request. The static accessors
 * let code outside the class reach the lists, adapter, page, refreshTime and the reload step, and
 * a tapped resource opens MovieDetailActivity.
 */
package flc.ast.activity;

import app.adapter.CallbackAdapter;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.MultiAdListener;

import app.callback.SplashAdCallback;

import handler.NativeAdCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CategoryAdapter;
import flc.ast.databinding.ActivityCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class CategoryActivity extends BaseAc<ActivityCategoryBinding> {

    private CategoryAdapter categoryAdapter;
    /**
     * Tag lists for the two types: goToGetData reads listMovie when type is 0 and listPalylet
     * otherwise. Nothing in this class adds to them, so they stay empty until outside code fills
     * them through the accessors.
     */
    private List<StkTagResBean> listMovie = new ArrayList<>();
    private List<StkTagResBean> listPalylet = new ArrayList<>();
    /**
     * Page sent with each resource request. Both clear helpers reset it to 1, and setPage lets
     * outside code change it before triggerGetData.
     */
    private int page = 1;
    /**
     * Never changed in this class; outside code reads it through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * 0 selects listMovie and any other value listPalylet; the tabs set only 0 or 1.
     */
    private int type = 0;
    /**
     * Index into the current tag list, 0 to 3 from the four category buttons; it starts at 0,
     * matching tvAll.
     */
    private int selPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_category;
    }

    /**
     * Static accessors for the callback classes that fill and page this screen.
     */
    public static List<StkTagResBean> getListMovie(CategoryActivity activity) {
        return activity.listMovie;
    }

    public static List<StkTagResBean> getListPalylet(CategoryActivity activity) {
        return activity.listPalylet;
    }

    public static CategoryAdapter getCategoryAdapter(CategoryActivity activity) {
        return activity.categoryAdapter;
    }

    public static int getPage(CategoryActivity activity) {
        return activity.page;
    }

    public static void setPage(CategoryActivity activity, int page) {
        activity.page = page;
    }

    public static int getRefreshTime(CategoryActivity activity) {
        return activity.refreshTime;
    }

    /**
     * Reloads with whatever type, selPosition and page hold at that moment, so a page set earlier
     * with setPage is the one requested.
     */
    public static void triggerGetData(CategoryActivity activity) {
        activity.goToGetData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.progress);
        mDataBinding.ivBack.setOnClickListener(v -> {
            CategoryActivity.this.onBackPressed();
        });

        mDataBinding.tvMovies.setOnClickListener(this);
        mDataBinding.tvPalylets.setOnClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);
        mDataBinding.tvDrama.setOnClickListener(this);
        mDataBinding.tvHuman.setOnClickListener(this);
        mDataBinding.tvPalylets1.setOnClickListener(this);

        mDataBinding.rvCategory.setLayoutManager(new GridLayoutManager(mContext, 2));
        categoryAdapter = new CategoryAdapter();
        mDataBinding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);

        mDataBinding.smartCategory.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.smartCategory.setRefreshFooter(new RefreshFooterView(mContext));
        // Pull-to-refresh and load-more both go to this one listener, built with this activity and
        // 11.
        mDataBinding.smartCategory.setOnRefreshLoadMoreListener(new SplashAdCallback(this, 11));
    }

    @Override
    public void onClickCallback(View view) {
        // Changing type keeps selPosition, so the same index is reloaded from the other list.
        // Both changes start again from the first page.
        // Changing category keeps type.
        switch (view.getId()) {
            // Example: with type 1 and selPosition 2, tapping this sets type 0 and page 1 and
            // requests the resources of listMovie.get(2), if listMovie holds at least three tags.
            case R.id.tvMovies:
                type = 0;
                // clearSelection greys both tabs, so it has to run before the chosen tab is
                // highlighted or it would undo the highlight.
                clearSelection();
                mDataBinding.tvMovies.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvMovies.setTextSize(18);
                goToGetData();

                break;
            case R.id.tvPalylets:
                type = 1;
                clearSelection();
                mDataBinding.tvPalylets.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvPalylets.setTextSize(18);
                goToGetData();
                break;
            case R.id.tvAll:
                selPosition = 0;
                // Removes all four backgrounds and resets page, so it runs before the tapped
                // button gets its selected shape.
                clearCategorySelection();
                mDataBinding.tvAll.setBackgroundResource(R.drawable.shape_movie_selected);
                goToGetData();
                break;
            case R.id.tvDrama:
                selPosition = 1;
                clearCategorySelection();
                mDataBinding.tvDrama.setBackgroundResource(R.drawable.shape_movie_selected);
                goToGetData();
                break;
            case R.id.tvHuman:
                selPosition = 2;
                clearCategorySelection();
                mDataBinding.tvHuman.setBackgroundResource(R.drawable.shape_movie_selected);
                goToGetData();
                break;
            case R.id.tvPalylets1:
                selPosition = 3;
                clearCategorySelection();
                mDataBinding.tvPalylets1.setBackgroundResource(R.drawable.shape_movie_selected);
                goToGetData();
                break;
        }
    }

    private void clearCategorySelection() {
        page = 1;
        mDataBinding.tvAll.setBackgroundResource(0);
        mDataBinding.tvDrama.setBackgroundResource(0);
        mDataBinding.tvHuman.setBackgroundResource(0);
        mDataBinding.tvPalylets1.setBackgroundResource(0);
    }

    private void clearSelection() {
        page = 1;
        mDataBinding.tvMovies.setTextColor(Color.parseColor("#979590"));
        mDataBinding.tvMovies.setTextSize(15);

        mDataBinding.tvPalylets.setTextColor(Color.parseColor("#979590"));
        mDataBinding.tvPalylets.setTextSize(15);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is handed over through MovieDetailActivity's static field, which has to
        // be set before startActivity; the cast assumes the adapter holds StkResBean items.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void initData() {
        // Both tag requests start here, and a tap can call goToGetData before either list is
        // filled, which is why it checks the size.
        getMovieData();
        getPlayletData();
    }

    private void getMovieData() {
        // Sends fixed parameters (0, 10), while getData sends the current page.
        StkResApi.getChildTagList(this,
                "http://resapi.example/api/tag/getChildTagList/450vYH24Zbn", StkResApi.createParamMap(0, 10), false, new MultiAdListener(this, 11));
    }

    private void getPlayletData() {
        StkResApi.getChildTagList(this,
                "http://resapi.example/api/tag/getChildTagList/vb03wwWEfgf", StkResApi.createParamMap(0, 10), false, new NativeAdCallback(this, 11));
    }

    // Loads the resources of the selected tag in the current list (movies or playlets)
    private void goToGetData() {
        // A tag the current list doesn't hold (not loaded yet, or fewer than four) loads nothing;
        // the movie tags load the selection when they arrive.
        if (selPosition >= (type == 0 ? listMovie : listPalylet).size()) {
            // Example: listPalylet holds 2 tags and selPosition is 3; since 3 >= 2, no request is
            // made and the grid keeps its old contents.
            return;
        }
        if (type == 0) {
            getData(listMovie.get(selPosition).getHashid());
        } else {
            getData(listPalylet.get(selPosition).getHashid());
        }
    }

    private void getData(String tagId) {
        // The tag hashid becomes the last path segment, page and 10 go into the parameter map, and
        // the result goes to a callback built with this activity and 12.
        StkResApi.getTagResourceList(this,
                "http://resapi.example/api/tag/getTagResourceList/" + tagId, StkResApi.createParamMap(page, 10), false, new CallbackAdapter(this, 12));
    }
}
