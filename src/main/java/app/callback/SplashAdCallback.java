/*
 * One object serves four listener interfaces, and its meaning depends on kind and target: ending
 * the splash, paging the category grid, filling a screen's adapter from a request result, and
 * VideoFragment's password dialogs. Each method casts target to the screen it serves. A callback
 * must therefore be built with the target type its methods expect, or the cast throws
 * ClassCastException.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import flc.ast.HomeActivity;
import flc.ast.activity.CategoryActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.VideoFragment;

import java.util.List;

import adcallback.AdLifecycleCallback;
import listeners.AdRewardCallback;
import listeners.PasswordInputListener;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * One listener object for several screens; kind picks the role and the type target is cast to.
 */
public final class SplashAdCallback implements AdLifecycleCallback, IReqRetCallback, AdRewardCallback, PasswordInputListener {

    public final int kind;
    public Object target;

    public SplashAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The splash is over: an activity target hands over to the home screen and closes.
     */
    public void onFinish() {
        // A target that is not an Activity makes this a no-op. Calling finish after startActivity
        // closes the splash, so Back does not return to it.
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onRefresh() {
        // Kind 11: the category grid starts again from page 1.
        CategoryActivity activity = (CategoryActivity) target;
        // The page is reset before the fetch, so the fetch reads page 1.
        CategoryActivity.setPage(activity, 1);
        CategoryActivity.triggerGetData(activity);
        // The spinner closes after the delay that getRefreshTime returns, whenever the fetch
        // answers.
        activity.mDataBinding.smartCategory.finishRefresh(CategoryActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        // Kind 11: the next page is fetched and appended.
        CategoryActivity activity = (CategoryActivity) target;
        // Page 3 becomes 4 before the fetch, so the fetch asks for the following page.
        CategoryActivity.setPage(activity, CategoryActivity.getPage(activity) + 1);
        CategoryActivity.triggerGetData(activity);
        activity.mDataBinding.smartCategory.finishLoadMore(CategoryActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        // Only a successful, non-empty result replaces the list.
        if (!success || list == null || list.size() <= 0) {
            // An empty page therefore leaves the old rows on screen instead of clearing them.
            return;
        }
        // Kinds 12, 13 and 17 each pick a screen and its adapter. Any other kind ignores the data.
        switch (kind) {
            case 12:
                MovieDetailActivity.getLikeAdapter((MovieDetailActivity) target).setList(list);
                return;
            case 13:
                MovieRankActivity.getMovieRankAdapter((MovieRankActivity) target).setList(list);
                return;
            case 17:
                CommunityFragment.getTopicAdapter((CommunityFragment) target).setList(list);
                return;
            default:
                return;
        }
    }

    @Override
    public void onConfirm(String password) {
        // Kind 18: the new password waits in VideoFragment until its security question is set.
        VideoFragment fragment = (VideoFragment) target;
        // The password is stored first, so it is already held when the answer dialog appears.
        VideoFragment.setPassword(fragment, password);
        VideoFragment.callShowSetAnswerDialog(fragment);
    }

    @Override
    public void onPasswordRight() {
        // A correct password opens the private files through VideoFragment.
        VideoFragment.callOpenPrivacy((VideoFragment) target);
    }

    @Override
    public void onForget() {
        VideoFragment.callShowForgetDialog((VideoFragment) target);
    }
}
