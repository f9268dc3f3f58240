/*
 * Lists the collection saved through AppSpUtils in a three-column grid. The list is rebuilt in
 * onResume each time the screen returns, and a tapped item opens MovieDetailActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MovieRecAdapter;
import flc.ast.databinding.ActivityCollectBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

public class CollectActivity extends BaseAc<ActivityCollectBinding> {

    private MovieRecAdapter collectAdapter;
    /**
     * Working copy given to the adapter; it is cleared before every reload so items are not added
     * twice.
     */
    private List<StkResBean> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> {
            CollectActivity.this.onBackPressed();
        });

        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 3));
        collectAdapter = new MovieRecAdapter();
        mDataBinding.rvRecommend.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        // Reloading here, with initData left empty, makes the grid reflect the saved collection
        // each time the screen returns to the foreground.
        super.onResume();
        getData();
    }

    // Shows the collected items, or the empty view when there are none
    private void getData() {
        listShow.clear();
        List<StkResBean> collectList = AppSpUtils.getCollectList();
        if (collectList != null && collectList.size() > 0) {
            listShow.addAll(collectList);
            collectAdapter.setList(listShow);
            mDataBinding.rvRecommend.setVisibility(View.VISIBLE);
            mDataBinding.rlEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecommend.setVisibility(View.GONE);
            mDataBinding.rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen item goes through MovieDetailActivity's static field, set before the detail
        // screen starts.
        MovieDetailActivity.stkResBean = collectAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
