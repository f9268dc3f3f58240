/*
 * Lets the user type or pick a keyword, keeps it in a newest-first record list, and fills a
 * two-column grid with resources whose names contain it. The keyword sits in a static field; the
 * editor listener sets it through setKeyword and then calls clearSearchResult, searchVideos and
 * showSearchResult in that order. search fetches the child tags, and each tag's reply is filtered
 * and appended by searchTag, which drops replies once the keyword has changed. Clicking a record
 * repeats the same sequence, and clicking a result hands its bean to MovieDetailActivity through a
 * static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.listener.SearchEditorActionListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CategoryAdapter;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Searches the resources of the home tags by name; earlier keywords are kept as search records.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * The keyword of the current search; set by the editor action listener.
     */
    private static String keyword = "";
    /**
     * Shows the stored keywords three per row; a click on one of them starts a new search.
     */
    private SearchRecordAdapter recordAdapter;
    /**
     * Collects matches from all tags. Only searchTag adds to it, and only clearSearchResult
     * empties it.
     */
    private CategoryAdapter resultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    // Static entry points used by the listener classes
    public static void setKeyword(String keyword) {
        SearchActivity.keyword = keyword;
    }

    public static String getKeyword() {
        return keyword;
    }

    public static void clearSearchResult(SearchActivity activity) {
        // searchTag only ever appends, so swapping in an empty list is what stops matches for the
        // previous keyword from mixing with new ones.
        activity.resultAdapter.setList(new ArrayList<>());
    }

    public static void searchVideos(SearchActivity activity) {
        activity.search();
    }

    public static void showSearchResult(SearchActivity activity) {
        activity.showResult();
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(v -> {
            SearchActivity.this.onBackPressed();
        });
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new SearchRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        // Both adapters report to onItemClickCallback, which tells them apart by reference.
        recordAdapter.setOnItemClickListener(this);
        mDataBinding.rvResult.setLayoutManager(new GridLayoutManager(mContext, 2));
        resultAdapter = new CategoryAdapter();
        mDataBinding.rvResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // At start only the stored records are filled in; the result grid stays empty until a
        // search runs.
        recordAdapter.setList(AppSpUtils.getSearchRecordList());
    }

    /**
     * Records the keyword, then asks for the home tags and searches each tag's resources.
     */
    private void search() {
        // The keyword is copied so that later callbacks compare against the value this search
        // started with.
        String key = keyword;
        List<String> records = AppSpUtils.getSearchRecordList();
        if (records == null) {
            records = new ArrayList<>();
        }
        // Newest first, each keyword once.
        records.remove(key);
        // For records [b, a, c] and key a, remove then add gives [a, b, c]; a new key d gives [d,
        // b, a, c].
        records.add(0, key);
        // The list is saved as JSON and also shown at once, so the record grid updates without
        // reading storage again.
        AppSpUtils.spUtils.put("key_search_record_list", GsonUtils.toJson(records));
        recordAdapter.setList(records);

        // Asks for the child tags. The reply arrives later through the callback, so search returns
        // before any match is found, and a failed or null reply ends the search with the grid left
        // as it is.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/HmOmEPaGe01", StkResApi.createParamMap(0, 10), false,
                (success, msg, tags) -> {
                    if (success && tags != null) {
                        for (StkTagResBean tag : tags) {
                            // Each tag gets its own resource request carrying the same captured
                            // key, so the grid fills in whatever order the replies come.
                            searchTag(tag.getHashid(), key);
                        }
                    }
                });
    }

    private void searchTag(String tagId, String key) {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + tagId, StkResApi.createParamMap(1, 100), false,
                (success, msg, beans) -> {
                    // Results of an older keyword are dropped.
                    if (!success || beans == null || !key.equals(keyword)) {
                        return;
                    }
                    for (StkResBean bean : beans) {
                        // Matching is a case-sensitive substring test: key "an" keeps "Man" but
                        // not "AN", and an empty key keeps every named bean. The contains check
                        // skips a bean already in the grid, as judged by its equals, for example
                        // one that comes back under two tags.
                        if (bean.getName() != null && bean.getName().contains(key) && !resultAdapter.getData().contains(bean)) {
                            resultAdapter.addData(bean);
                        }
                    }
                    // Runs after every accepted tag reply, so the no-result text gives way to the
                    // grid as soon as any tag yields a match.
                    showResult();
                });
    }

    private void showResult() {
        // With no beans the grid is hidden and tvNoResult is shown; with one or more beans it is
        // the other way round.
        boolean empty = resultAdapter.getData().isEmpty();
        mDataBinding.rvResult.setVisibility(empty ? View.GONE : View.VISIBLE);
        mDataBinding.tvNoResult.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are compared by reference, so any click not from recordAdapter is treated as a
        // result click.
        if (adapter == recordAdapter) {
            // A record is searched again as if it had been typed.
            String record = recordAdapter.getItem(position);
            mDataBinding.etSearch.setText(record);
            // Same order as the editor path: set the keyword, clear, search, show. Because search
            // is asynchronous, showResult first finds the grid empty and shows the no-result text
            // until searchTag adds matches.
            setKeyword(record);
            clearSearchResult(this);
            searchVideos(this);
            showSearchResult(this);
        } else {
            // The chosen bean is stored in the static field before the detail screen starts.
            MovieDetailActivity.stkResBean = resultAdapter.getItem(position);
            startActivity(MovieDetailActivity.class);
        }
    }
}
