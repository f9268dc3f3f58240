/*
 * Shows one item held in the static stkResBean: its picture, name, description, director and actor
 * lines read from its extra data, an average score with a 1 to 5 star rating, and a people count.
 * The like and collect buttons add the item to or remove it from two lists, which are saved as
 * JSON in AppSpUtils.spUtils under key_like_list and key_collect_list. setLikeData and
 * setCollectData reload those lists each time the screen opens. A horizontal row below holds up to
 * five recommended items, and tapping one replaces this screen with a detail screen for that item.
 * Callers must set stkResBean before starting the activity, because initData reads it at once.
 */
package flc.ast.activity;

import listeners.IndexedClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityMovieDetailBinding;
import flc.ast.utils.AppSpUtils;

import app.callback.SplashAdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {

    /**
     * The item on show. Every method that touches the item reads this field, so a null here makes
     * initData throw. The ranking screens and onItemClickCallback assign it before they call
     * startActivity.
     */
    public static StkResBean stkResBean;
    /**
     * Tell whether the current item is in the collect list and the like list. setCollectData and
     * setLikeData set them, and onClickCallback flips them.
     */
    private boolean isCollect, isLike;
    /**
     * In-memory copies of the two stored lists. After each change the whole list is written back
     * as JSON.
     */
    private List<StkResBean> listSpCollect, listSpLike;
    /**
     * The displayed people number. It is random when the screen opens, and each like or collect
     * toggle moves it up or down by one.
     */
    private int peopleCount;
    private HotAdapter likeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    /**
     * These static accessors let code that holds an instance reach the private back handler and
     * the recommendation adapter.
     */
    public static void performBack(MovieDetailActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static HotAdapter getLikeAdapter(MovieDetailActivity activity) {
        return activity.likeAdapter;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Fetches up to 5 items for the horizontal recommendation row in rvDetailLike. The result is
     * handled by SplashAdCallback with index 12.
     */
    private void getData() {
        Map<String, Object> map = StkResApi.createParamMap(0, 5);
        String url = "http://content-api.example/api/tag/getTagResourceList/gDtJSIcbVRB";
        StkResApi.getTagResourceList(this, url, map, false, new SplashAdCallback(this,12));
    }

    // 按钮初始化
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.ivDetailBack.setOnClickListener(new IndexedClickListener(this,10));
        mDataBinding.ivIntroduce.setOnClickListener(this);
        mDataBinding.ivLike.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);

        mDataBinding.rvDetailLike.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        likeAdapter = new HotAdapter();
        mDataBinding.rvDetailLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
    }

    // 数据初始化
    @Override
    public void initData() {
        getData();
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivPic);
        mDataBinding.tvDetailName.setText(stkResBean.getName());
        mDataBinding.tvDesc.setText(stkResBean.getDesc());
        // extra is turned back into JSON text with Gson so that org.json can walk it below; an
        // item without extra walks an empty object.
        String extra = stkResBean.getExtra() == null ? "{}" : new Gson().toJson(stkResBean.getExtra());
        String direct = getString(R.string.direct);
        String actor = getString(R.string.actor);
        try {
            JSONObject json = new JSONObject(extra);
            JSONArray actorList = json.optJSONArray("actorList");
            if (actorList != null) {
                for (int i = 0; i < actorList.length(); i++) {
                    JSONObject person = actorList.getJSONObject(i);
                    // Only a role exactly equal to 导演 goes to the director line, and every other
                    // role goes to the actor line. getString throws JSONException when role or
                    // name is absent, and the catch turns that into a RuntimeException.
                    if (person.getString("role").equals("导演")) {
                        // Each name is appended after the label with a trailing space, so two
                        // directors A and B give the label followed by "A B ".
                        direct += person.getString("name") + " ";
                    } else {
                        actor += person.getString("name") + " ";
                    }
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        mDataBinding.tvDirector.setText(direct);
        mDataBinding.tvActor.setText(actor);

        // The average is total divided by count, and a count of zero is replaced by 1 so the
        // division stays defined. For example, total 85 and count 10 give 8.5, shown as "8.5".
        double scoreTotal = stkResBean.getScore_total() * 1.0;
        int scoreCount = stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count();
        double average = scoreTotal / scoreCount;
        String score = String.format("%.1f", average);
        mDataBinding.tvScore.setText(score);
        // The thresholds are strict: 8.5 gets 5 stars, exactly 8.0 gets 4, and anything at or
        // below 2.0 gets 1.
        if (average > 8.0) {
            mDataBinding.zzRatingBar.setRating(5);
        } else if (average > 6.0) {
            mDataBinding.zzRatingBar.setRating(4);
        } else if (average > 4.0) {
            mDataBinding.zzRatingBar.setRating(3);
        } else if (average > 2.0) {
            mDataBinding.zzRatingBar.setRating(2);
        } else {
            mDataBinding.zzRatingBar.setRating(1);
        }
        // nextInt(1000) returns 0 to 999, so the count starts between 1000 and 1999.
        peopleCount = new Random().nextInt(1000) + 1000;
        mDataBinding.tvPeople.setText(getString(R.string.people, peopleCount));

        // Restores the on or off state of both buttons from storage.
        setLikeData();
        setCollectData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static item is replaced before startActivity because the new instance reads it in
        // initData. finish() then drops this screen, so pressing back skips the previous detail
        // screen.
        stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
        finish();
    }

    // 点击按钮设置
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivIntroduce:
                BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
                break;
            case R.id.ivLike:
                // Removal depends on StkResBean.equals matching the stored entry. The shortened
                // list is saved under the same key.
                if (isLike) {
                    listSpLike.remove(stkResBean);
                    List<StkResBean> list = listSpLike;
                    String json = GsonUtils.toJson(list);
                    AppSpUtils.spUtils.put("key_like_list", json);
                    isLike = false;
                    // Both toggles change the same peopleCount, so liking and collecting the same
                    // item raises the number by 2.
                    mDataBinding.tvPeople.setText(getString(R.string.people, --peopleCount));
                    mDataBinding.ivLike.setImageResource(R.drawable.icon_like_off);
                } else {
                    List<StkResBean> list = new ArrayList<>();
                    list.add(stkResBean);
                    // If nothing is stored yet, the one-item list becomes the in-memory list.
                    // Otherwise the item is appended and the whole list is saved again.
                    if (listSpLike == null || listSpLike.size() == 0) {
                        String json = GsonUtils.toJson(list);
                        AppSpUtils.spUtils.put("key_like_list", json);
                        listSpLike = list;
                    } else {
                        listSpLike.addAll(list);
                        List<StkResBean> list_ = listSpLike;
                        String json = GsonUtils.toJson(list_);
                        AppSpUtils.spUtils.put("key_like_list", json);
                    }
                    isLike = true;
                    mDataBinding.tvPeople.setText(getString(R.string.people, ++peopleCount));
                    mDataBinding.ivLike.setImageResource(R.drawable.xdy);
                }
                break;
            // Works like the like branch, but uses the collect list, its key and its icons.
            case R.id.ivCollect:
                if (isCollect) {
                    listSpCollect.remove(stkResBean);
                    List<StkResBean> list = listSpCollect;
                    String json = GsonUtils.toJson(list);
                    AppSpUtils.spUtils.put("key_collect_list", json);
                    isCollect = false;
                    mDataBinding.tvPeople.setText(getString(R.string.people, --peopleCount));
                    mDataBinding.ivCollect.setImageResource(R.drawable.sk);
                } else {
                    List<StkResBean> list = new ArrayList<>();
                    list.add(stkResBean);
                    if (listSpCollect == null || listSpCollect.size() == 0) {
                        String json = GsonUtils.toJson(list);
                        AppSpUtils.spUtils.put("key_collect_list", json);
                        listSpCollect = list;
                    } else {
                        listSpCollect.addAll(list);
                        List<StkResBean> list_ = listSpCollect;
                        String json = GsonUtils.toJson(list_);
                        AppSpUtils.spUtils.put("key_collect_list", json);
                    }
                    isCollect = true;
                    mDataBinding.tvPeople.setText(getString(R.string.people, ++peopleCount));
                    mDataBinding.ivCollect.setImageResource(R.drawable.yk);
                }
                break;
            case R.id.ivShare:
                // Shares the item's url as plain text.
                IntentUtil.shareText(mContext, stkResBean.getUrl());
                break;
            default:
                break;
        }
    }

    private void setLikeData() {
        // Starts with the button off, then switches it on at the first stored entry equal to
        // stkResBean. A null or empty list leaves it off.
        listSpLike = AppSpUtils.getLikeList();
        isLike = false;
        mDataBinding.ivLike.setImageResource(R.drawable.icon_like_off);
        if (listSpLike != null && listSpLike.size() != 0) {
            for (StkResBean likedBean : listSpLike) {
                if (likedBean.equals(stkResBean)) {
                    isLike = true;
                    mDataBinding.ivLike.setImageResource(R.drawable.xdy);
                    break;
                }
            }
        }
    }

    private void setCollectData() {
        // Same lookup as setLikeData, for the collect list and its icons.
        listSpCollect = AppSpUtils.getCollectList();
        isCollect = false;
        mDataBinding.ivCollect.setImageResource(R.drawable.sk);
        if (listSpCollect != null && listSpCollect.size() != 0) {
            for (StkResBean collectedBean : listSpCollect) {
                if (collectedBean.equals(stkResBean)) {
                    isCollect = true;
                    mDataBinding.ivCollect.setImageResource(R.drawable.yk);
                    break;
                }
            }
        }
    }
}
