/*
 * Builds the home page: four entry buttons and two lists, one horizontal and one a three-column
 * grid. initData asks for the home tags with a MultiAdListener, and that callback uses the static
 * methods to store the tag hashids and to load each tag's resources into the matching list. The
 * stored hashids are read later when a ranking entry is tapped, and tapping any resource opens its
 * details.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.MultiAdListener;

import flc.ast.R;
import flc.ast.activity.CategoryActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.activity.PlayletRankActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.MovieRecAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * Home page: the resources of the first two home tags in two lists, plus the entries to the
 * category browser, the two rankings and the search.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * hotAdapter fills rvHot from the first tag, and recAdapter fills rvRecommend from the second.
     */
    private HotAdapter hotAdapter;
    private MovieRecAdapter recAdapter;
    /**
     * Hashid of the first home tag; the movie ranking opens on it.
     */
    private String hashid;
    /**
     * Hashid of the second home tag; the playlet ranking opens on it.
     */
    private String secondHashid;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // All four entries route to onClickCallback, which switches on the view id.
        mDataBinding.tvCategory.setOnClickListener(this);
        mDataBinding.tvMovieRank.setOnClickListener(this);
        mDataBinding.tvPlayletRank.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);

        mDataBinding.rvHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 3));
        recAdapter = new MovieRecAdapter();
        mDataBinding.rvRecommend.setAdapter(recAdapter);
        recAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The tags reach MultiAdListener, which hands them to the static methods below.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/HmOmEPaGe01", StkResApi.createParamMap(0, 10), false, new MultiAdListener(this, 0));
    }

    // Static accessors for the callback classes
    public static void setHashid(HomeFragment fragment, String hashid) {
        // Only stores the hashid; loading the first tag's list is a separate call to loadFirstTag.
        fragment.hashid = hashid;
    }

    public static void loadFirstTag(HomeFragment fragment, String hashid) {
        fragment.getTagData(hashid, fragment.hotAdapter);
    }

    public static void loadSecondTag(HomeFragment fragment, String hashid) {
        // The hashid is stored before the request, so the playlet ranking gets it even if the
        // resource list fails to load.
        fragment.secondHashid = hashid;
        fragment.getTagData(hashid, fragment.recAdapter);
    }

    private void getTagData(String tagId, StkProviderMultiAdapter<StkResBean> adapter) {
        // Each tag's resources are requested with the tag id appended to the request path.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + tagId, StkResApi.createParamMap(1, 10), false,
                (success, msg, data) -> {
                    // A failed call or null data leaves whatever the adapter already shows;
                    // otherwise setList replaces it with the new items.
                    if (success && data != null) {
                        adapter.setList(data);
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvCategory:
                startActivity(CategoryActivity.class);
                break;
            case R.id.tvMovieRank:
                // The ranking reads this static field when it starts; if the tags have not arrived
                // yet, hashid is still null and that null is passed.
                MovieRankActivity.url = hashid;
                startActivity(MovieRankActivity.class);
                break;
            case R.id.tvPlayletRank:
                PlayletRankActivity.url = secondHashid;
                startActivity(PlayletRankActivity.class);
                break;
            case R.id.tvSearch:
                startActivity(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item reaches the detail screen through a static field set before the activity
        // starts. The cast holds because both adapters hold StkResBean items.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
