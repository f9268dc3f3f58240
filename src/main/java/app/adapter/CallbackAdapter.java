/*
 * Routes callbacks from an ad SDK, refresh-layout components, dialogs and pickers to whatever
 * object sits in `target`, with the integer `kind` choosing the branch where one interface method
 * serves several target types. Every method casts `target` without checking, so the caller must
 * pair each `kind` with a target of the matching type. A mismatch fails with a ClassCastException
 * at the first callback. Ad events reach banner loaders, native loaders, native ad items and
 * reward video ads as SparseArray parameter bundles handed to that object's `callback.apply`. UI
 * events go to fragments and activities. A further group of methods drives a SmartRefreshLayout's
 * spinner offset and its refresh state machine.
 */
package app.adapter;

import mediation.GdtNativeAd;
import mediation.GdtVideoAd;

import gdt.AdErrorWrapper;
import gdt.BannerAd;
import gdt.BannerAdLoader;
import gdt.NativeAdEntry;
import gdt.NativeAdItem;
import gdt.NativeAdLoader;
import gdt.RewardVideoAd;

import component.FooterPart;
import component.HeaderPart;
import component.RefreshPart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.kwad.components.ad.feed.widget.s_2;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectVideoFragment;

import bridge.CallbackBridge;
import constant.RefreshStatus;
import constant.SpinnerMode;
import content.ContentPart;
import text.PathJoiner;
import adcallback.AdEventCallback;
import adcallback.AdLifecycleCallback;
import listeners.AdStateCallback;
import dialog.ItemMenuListener;
import result.ResultCallbackAdapter;
import weather.WeatherResultCallback;
import task.PendingTask;
import crashutil.HttpUtil;
import widget.BasePart;

import flc.ast.R;
import flc.ast.activity.CategoryActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.activity.PrivacyFileActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.SPUtil;

/**
 * One class implements every listener, so the constructors decide which role an instance plays.
 * The methods used later must match the `target` given at construction.
 */
public final class CallbackAdapter implements NativeADEventListener, NativeADMediaListener, UnifiedBannerADListener, NativeADUnifiedListener, ADRewardListener, AdEventCallback, WeatherResultCallback, AdLifecycleCallback, ItemMenuListener, ResultCallbackAdapter, AdStateCallback {

    public static volatile CallbackAdapter instance;
    /**
     * Only onItemClick (10), onADClicked (3, 5), onADExposed (3), onNoAD (5) and onResult with
     * three arguments (12) branch on this value. Every other method assumes a single target type
     * whatever the kind is.
     */
    public final int kind;
    /**
     * Public and mutable; it holds whatever object the callbacks act on. It stays null after the
     * single-argument constructor until a caller assigns it, and any callback that dereferences it
     * before then throws a NullPointerException.
     */
    public Object target;

    /**
     * Leaves `target` null; the two-argument constructor and create fill it afterwards.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    private final void reportError(AdError adError) {
    }

    private final void reportFailure(AdError adError) {
    }

    private final void reset() {
    }

    private final void release() {
    }

    /**
     * Builds a kind-1 adapter whose target is a list of PendingTask objects, starting with one
     * task bound to the given handler; runPendingTasks later posts every task in that list. The 3
     * is only the list's starting capacity, not a limit.
     */
    public static CallbackAdapter create(Handler handler) {
        CallbackAdapter adapter = new CallbackAdapter(1);
        ArrayList<PendingTask> tasks = new ArrayList<>(3);
        adapter.target = tasks;
        PendingTask handlerTask = new PendingTask();
        // The task keeps its own handler because runPendingTasks posts each task through
        // `task.handler`, so every task can run on a different looper.
        handlerTask.handler = handler;
        tasks.add(handlerTask);
        return adapter;
    }

    @Override
    public void onDelete() {
        // Needs a VideoActivity target; the deletion itself happens in the activity's static
        // helper.
        VideoActivity.callDeleteCategory((VideoActivity) target);
    }

    /**
     * Needs a CommunityFragment target. The page is reset to 1 before the request, so a pull-down
     * always reloads from the first page. The layout's refresh indicator is then closed after the
     * fragment's refresh delay.
     */
    @Override
    public void onRefresh() {
        CommunityFragment fragment = (CommunityFragment) target;
        CommunityFragment.setPage(fragment, 1);
        CommunityFragment.requestRecData(fragment);
        // Runs right after the request is issued, so the indicator's closing is timed by the delay
        // and not by the request's completion.
        fragment.mDataBinding.refreshLayout.finishRefresh(CommunityFragment.getRefreshTime(fragment));
    }

    /**
     * Needs a VideoFragment target. The flag, the fragment's current password and the question and
     * answer passed in are written as four separate preference keys. The password comes from the
     * fragment, not from the dialog arguments.
     */
    @Override
    public void onAnswerConfirmed(String question, String answer) {
        VideoFragment fragment = (VideoFragment) target;
        // The flag is written first; if a later write failed, the flag would be set while some of
        // the other keys were missing.
        SPUtil.putBoolean(fragment.getContext(), "isHavePassword", true);
        SPUtil.putString(fragment.getContext(), "myPassword", VideoFragment.getPassword(fragment));
        SPUtil.putString(fragment.getContext(), "myProblem", question);
        SPUtil.putString(fragment.getContext(), "myAnswer", answer);//问题答案正常存储
    }

    /**
     * With kind 10 the target is a PictureSelectActivity, and the click only refreshes all
     * positions, ignoring `pos` and `item`. Any other kind expects a SelectVideoFragment inside a
     * PictureSelectActivity and opens the preview at `pos`.
     */
    @Override
    public void onItemClick(int pos, Object item) {
        switch (kind) {
            case 10:
                ((PictureSelectActivity) target).refreshAllPosition();
                return;

            default:
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, pos);
                return;
        }
    }

    /**
     * Needs a Context target and queries one content provider URI chosen by `mode`. Modes 1, 2 and
     * 4 append `packageName` to the path, while 0, 3 and 5 ignore it. Any other mode returns null
     * without querying. Only the first row's "value" column is read.
     */
    public String getVivoIdentifier(int mode, String packageName) {
        Uri uri = null;
        if (mode != 0) {
            if (mode == 1) {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
            } else if (mode == 2) {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
            } else if (mode == 3) {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
            } else if (mode == 4) {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + packageName);
            } else if (mode == 5) {
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
            }
        } else {
            uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        }

        // Reached only when `mode` is outside 0 through 5, so such calls never touch the content
        // resolver.
        if (uri == null) {
            return null;
        }

        // The cursor is closed by try-with-resources on every exit path, including the early
        // returns inside the block.
        try (Cursor cursor = ((Context) target).getContentResolver().query(uri, null, null, null, null)) {
            // ContentResolver.query returns null when no provider answers the URI, which is
            // reported here as a missing identifier.
            if (cursor == null) {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
                return null;
            }

            // An empty result set also yields null, so callers cannot tell "no provider" apart
            // from "no row".
            if (cursor.moveToNext()) {
                // When the cursor has no "value" column, getColumnIndex returns -1 and getString
                // throws. The catch below turns that into null as well.
                return cursor.getString(cursor.getColumnIndex("value"));
            }
            return null;
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            return null;
        }
    }

    /**
     * Animates the layout's spinner from its current offset to `spinner`, with no start delay and
     * using the layout's rebound interpolator and duration. changeRefreshState passes 0 here to
     * bring a displaced header or footer back to rest.
     */
    public ValueAnimator animateSpringBack(int spinner) {
        SmartRefreshLayout refreshLayout = ((SmartRefreshLayout) target);
        return refreshLayout.animSpinner(spinner, 0, refreshLayout.mReboundInterpolator, refreshLayout.mReboundDuration);
    }

    /**
     * Applies a new spinner offset to a SmartRefreshLayout target. A positive offset means the
     * header is pulled down, and a negative one means the footer is pulled up. In order, the
     * method updates the pull state while dragging, shifts the content view, then moves or resizes
     * the header and footer and reports the movement to them.
     */
    public void moveSpinner(int spinner, boolean isDragging) {
        SmartRefreshLayout refreshLayout = ((SmartRefreshLayout) target);
        boolean moveContent;
        // an unchanged spinner only needs work while a header or footer follows horizontal drags
        if (refreshLayout.mSpinner != spinner || (refreshLayout.mRefreshHeader != null && refreshLayout.mRefreshHeader.isSupportHorizontalDrag()) || (refreshLayout.mRefreshFooter != null && refreshLayout.mRefreshFooter.isSupportHorizontalDrag())) {
            // The previous offset is kept because later steps must tell when the spinner has just
            // crossed or returned to zero from either side.
            int oldSpinner = refreshLayout.mSpinner;
            refreshLayout.mSpinner = spinner;
            // Pull and release states change only during an actual touch drag, and only while the
            // vice state is dragging or opening. Animated moves never change the state here.
            if (isDragging && (refreshLayout.mViceState.dragging || refreshLayout.mViceState.opening)) {
                // With a header height of 100 and a trigger rate of 1.0, an offset of 120 asks for
                // ReleaseToRefresh. A layout already in ReleaseToTwoLevel keeps that state.
                if (spinner > refreshLayout.mHeaderHeight * refreshLayout.mHeaderTriggerRate) {
                    if (refreshLayout.mState != RefreshStatus.ReleaseToTwoLevel) {
                        refreshLayout.mKernel.changeRefreshState(RefreshStatus.ReleaseToRefresh);
                    }
                } else if (-spinner <= refreshLayout.mFooterHeight * refreshLayout.mFooterTriggerRate || refreshLayout.mFooterNoMoreData) {
                    if (spinner < 0 && !refreshLayout.mFooterNoMoreData) {
                        refreshLayout.mKernel.changeRefreshState(RefreshStatus.PullUpToLoad);
                    } else if (spinner > 0) {
                        refreshLayout.mKernel.changeRefreshState(RefreshStatus.PullDownToRefresh);
                    }
                } else {
                    refreshLayout.mKernel.changeRefreshState(RefreshStatus.ReleaseToLoad);
                }
            }
            ContentPart content = refreshLayout.mRefreshContent;
            if (content != null) {
                int contentSpinner = 0;
                moveContent = false;
                // A positive offset moves the content with the header only when header translation
                // is enabled. Otherwise the content is only pushed back to 0 when the spinner has
                // just come over from the negative side.
                if (spinner >= 0) {
                    RefreshPart refreshHeader = refreshLayout.mRefreshHeader;
                    if (refreshHeader != null) {
                        if (refreshLayout.isEnableTranslationContent(refreshLayout.mEnableHeaderTranslationContent, refreshHeader)) {
                            contentSpinner = spinner;
                            moveContent = true;
                        } else if (oldSpinner < 0) {
                            moveContent = true;
                        }
                    }
                }
                // An offset of exactly 0 enters both branches. The footer branch runs second and
                // overwrites `contentSpinner`.
                if (spinner <= 0) {
                    FooterPart refreshFooter = refreshLayout.mRefreshFooter;
                    if (refreshFooter != null) {
                        if (refreshLayout.isEnableTranslationContent(refreshLayout.mEnableFooterTranslationContent, refreshFooter)) {
                            contentSpinner = spinner;
                            moveContent = true;
                        } else if (oldSpinner > 0) {
                            contentSpinner = 0;
                            moveContent = true;
                        }
                    }
                }
                if (moveContent) {
                    refreshLayout.mRefreshContent.moveSpinner(contentSpinner, refreshLayout.mHeaderTranslationViewId, refreshLayout.mFooterTranslationViewId);
                    // When there is no more data and the footer is set to follow the content, a
                    // TRANSLATE-style footer is moved along with it. Its translation is clamped at
                    // 0, so a negative content offset leaves it at rest.
                    if (refreshLayout.mFooterNoMoreData && refreshLayout.mFooterNoMoreDataEffective && refreshLayout.mEnableFooterFollowWhenNoMoreData && refreshLayout.mRefreshFooter != null && refreshLayout.mRefreshFooter.getSpinnerStyle() == SpinnerMode.TRANSLATE && refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableLoadMore)) {
                        refreshLayout.mRefreshFooter.getView().setTranslationY(Math.max(0, contentSpinner));
                    }
                    // A header or footer drawn behind the content, whether clipped as FIXED_BEHIND
                    // or painted with a background color, needs a redraw whenever the content
                    // moves over its side or leaves it.
                    boolean headerBehind = (refreshLayout.mEnableClipHeaderWhenFixedBehind && refreshLayout.mRefreshHeader != null && refreshLayout.mRefreshHeader.getSpinnerStyle() == SpinnerMode.FIXED_BEHIND) || refreshLayout.mHeaderBackgroundColor != 0;
                    boolean footerBehind = (refreshLayout.mEnableClipFooterWhenFixedBehind && refreshLayout.mRefreshFooter != null && refreshLayout.mRefreshFooter.getSpinnerStyle() == SpinnerMode.FIXED_BEHIND) || refreshLayout.mFooterBackgroundColor != 0;
                    if (headerBehind && (contentSpinner >= 0 || oldSpinner > 0) || footerBehind && (contentSpinner <= 0 || oldSpinner < 0)) {
                        refreshLayout.invalidate();
                    }
                }
            }
            int height;
            int nonZeroWidth;
            // The header is also updated when the offset just went from positive to zero or
            // negative. That way it receives a final onMoving with offset 0 instead of being left
            // mid-pull.
            if ((spinner >= 0 || oldSpinner > 0) && refreshLayout.mRefreshHeader != null) {
                int offset = Math.max(spinner, 0);
                height = refreshLayout.mHeaderHeight;
                // The cast truncates: a height of 100 with a max drag rate of 2.5 gives 250.
                int maxDragHeight = (int) (height * refreshLayout.mHeaderMaxDragRate);
                // A zero header height is divided as 1 so the percent never becomes NaN or
                // infinite. For example, a height of 100 and an offset of 150 give 1.5.
                float percent = offset * 1.0f / (height == 0 ? 1 : height);
                // Refresh must be enabled. The one exception is the un-dragged return after
                // RefreshFinish, which still moves the header so its closing is shown.
                if (refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh) || (refreshLayout.mState == RefreshStatus.RefreshFinish && !isDragging)) {
                    // The layout and onMoving steps run only when the offset really changed. A
                    // horizontal-only drag skips straight to onHorizontalDrag.
                    if (oldSpinner != refreshLayout.mSpinner) {
                        if (refreshLayout.mRefreshHeader.getSpinnerStyle() == SpinnerMode.TRANSLATE) {
                            refreshLayout.mRefreshHeader.getView().setTranslationY(refreshLayout.mSpinner);
                            // A header background color painted by the layout must follow the
                            // header when the content itself does not move, so the layout is
                            // redrawn.
                            if (!(refreshLayout.mHeaderBackgroundColor == 0 || refreshLayout.mPaint == null || refreshLayout.isEnableTranslationContent(refreshLayout.mEnableHeaderTranslationContent, refreshLayout.mRefreshHeader))) {
                                refreshLayout.invalidate();
                            }
                        } else if (refreshLayout.mRefreshHeader.getSpinnerStyle().scale) {
                            View headerView = refreshLayout.mRefreshHeader.getView();
                            ViewGroup.LayoutParams headerLayoutParams = headerView.getLayoutParams();
                            ViewGroup.MarginLayoutParams params = headerLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) headerLayoutParams : SmartRefreshLayout.sDefaultMarginLP;
                            // Scale-style headers are resized to the offset minus their vertical
                            // margins, never below 0. For example, an offset of 120 with a top
                            // margin of 5 and a bottom margin of 10 measures 105 pixels high.
                            headerView.measure(View.MeasureSpec.makeMeasureSpec(headerView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((refreshLayout.mSpinner - params.bottomMargin) - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                            int left = params.leftMargin;
                            // The header stays anchored at the top, pushed down by its top margin
                            // plus `mHeaderInsetStart`; only its height changes.
                            int top = params.topMargin + refreshLayout.mHeaderInsetStart;
                            headerView.layout(left, top, headerView.getMeasuredWidth() + left, headerView.getMeasuredHeight() + top);
                        }
                        refreshLayout.mRefreshHeader.onMoving(isDragging, offset, height, maxDragHeight, percent);
                    }
                    if (isDragging && refreshLayout.mRefreshHeader.isSupportHorizontalDrag()) {
                        int touchX = (int) refreshLayout.mLastTouchX;
                        int width = refreshLayout.getWidth();
                        // The touch position is reported as a fraction of the layout width, with a
                        // zero width treated as 1. A touch at x 540 on a 1080-wide layout gives
                        // 0.5.
                        float percentX = refreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                        refreshLayout.mRefreshHeader.onHorizontalDrag(percentX, touchX, width);
                    }
                }
            }
            // Mirrors the header logic for the footer. Here the offset is the negated negative
            // spinner, so a spinner of -60 reports 60.
            if ((spinner <= 0 || oldSpinner < 0) && refreshLayout.mRefreshFooter != null) {
                int offset = -Math.min(spinner, 0);
                height = refreshLayout.mFooterHeight;
                int maxDragHeight = (int) (height * refreshLayout.mFooterMaxDragRate);
                float percent = offset * 1.0f / (height == 0 ? 1 : height);
                // Load-more must be enabled, except during the un-dragged return after LoadFinish.
                if (refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableLoadMore) || (refreshLayout.mState == RefreshStatus.LoadFinish && !isDragging)) {
                    if (oldSpinner != refreshLayout.mSpinner) {
                        if (refreshLayout.mRefreshFooter.getSpinnerStyle() == SpinnerMode.TRANSLATE) {
                            refreshLayout.mRefreshFooter.getView().setTranslationY(refreshLayout.mSpinner);
                            if (!(refreshLayout.mFooterBackgroundColor == 0 || refreshLayout.mPaint == null || refreshLayout.isEnableTranslationContent(refreshLayout.mEnableFooterTranslationContent, refreshLayout.mRefreshFooter))) {
                                refreshLayout.invalidate();
                            }
                        } else if (refreshLayout.mRefreshFooter.getSpinnerStyle().scale) {
                            View footerView = refreshLayout.mRefreshFooter.getView();
                            ViewGroup.LayoutParams layoutParams = footerView.getLayoutParams();
                            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.sDefaultMarginLP;
                            // The footer height is taken from the negated spinner, because footer
                            // offsets are negative.
                            footerView.measure(View.MeasureSpec.makeMeasureSpec(footerView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((-refreshLayout.mSpinner - params.bottomMargin) - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                            int left = params.leftMargin;
                            // The footer is anchored at the layout's bottom edge minus
                            // `mFooterInsetStart`. With a 2000-pixel-high layout, zero margins and
                            // inset, and a 60-pixel footer, it is laid out from 1940 to 2000.
                            int top = refreshLayout.getMeasuredHeight() + params.topMargin;
                            int bottom = top - refreshLayout.mFooterInsetStart;
                            footerView.layout(left, bottom - footerView.getMeasuredHeight(), footerView.getMeasuredWidth() + left, bottom);
                        }
                        refreshLayout.mRefreshFooter.onMoving(isDragging, offset, height, maxDragHeight, percent);
                    }
                    if (isDragging && refreshLayout.mRefreshFooter.isSupportHorizontalDrag()) {
                        int touchX = (int) refreshLayout.mLastTouchX;
                        int width = refreshLayout.getWidth();
                        float lastTouchX = refreshLayout.mLastTouchX;
                        // Same zero-width guard as the header branch, so the percent never becomes
                        // NaN or infinite.
                        if (width == 0) {
                            nonZeroWidth = 1;
                        } else {
                            nonZeroWidth = width;
                        }
                        float percentX = lastTouchX / nonZeroWidth;
                        refreshLayout.mRefreshFooter.onHorizontalDrag(percentX, touchX, width);
                    }
                }
            }
        }
    }

    /**
     * Records a background color for the header or the footer of a SmartRefreshLayout target,
     * matched by equals. A part that is neither of them is ignored. Passing 0 clears the color but
     * keeps any Paint already created.
     */
    public void setIndicatorState(BasePart part, int backgroundColor) {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) target;
        // A Paint is created only when a non-zero color is requested and none exists yet, so
        // layouts without background colors never allocate one.
        if (!(refreshLayout.mPaint != null || backgroundColor == 0)) {
            refreshLayout.mPaint = new Paint();
        }
        if (part.equals(refreshLayout.mRefreshHeader)) {
            refreshLayout.mHeaderBackgroundColor = backgroundColor;
        } else if (part.equals(refreshLayout.mRefreshFooter)) {
            refreshLayout.mFooterBackgroundColor = backgroundColor;
        }
    }

    /**
     * Moves a SmartRefreshLayout target toward the requested state. Most cases follow one rule:
     * while the main state is opening, or the matching feature (refresh or load-more) is disabled,
     * the request is stored only as the vice state through setViceState. Otherwise it becomes the
     * main state through notifyStateChanged.
     */
    public void changeRefreshState(RefreshStatus refreshState) {
        final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) target;
        switch (refreshState) {
            case None:
                //当所有状态稳定，尝试回到 None状态
                if (refreshLayout.mState != RefreshStatus.None && refreshLayout.mSpinner == 0) {
                    refreshLayout.notifyStateChanged(RefreshStatus.None);
                    return;
                }
                // While the spinner is still displaced, the state is left as it is and the spinner
                // is animated back to 0 instead.
                if (refreshLayout.mSpinner != 0) {
                    animateSpringBack(0);
                }
                return;
            case PullDownToRefresh:
                if (refreshLayout.mState.opening || !refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
                    refreshLayout.setViceState(RefreshStatus.PullDownToRefresh);
                    return;
                } else {
                    refreshLayout.notifyStateChanged(RefreshStatus.PullDownToRefresh);
                    return;
                }
            case PullUpToLoad:
                if (refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableLoadMore)) {
                    // Pull-up becomes the main state only when the layout is not opening or
                    // finishing, and not in "no more data with footer following" mode. All three
                    // no-more-data flags must be set for that mode to block it.
                    if (!refreshLayout.mState.opening && !refreshLayout.mState.finishing && (!refreshLayout.mFooterNoMoreData || !refreshLayout.mEnableFooterFollowWhenNoMoreData || !refreshLayout.mFooterNoMoreDataEffective)) {
                        refreshLayout.notifyStateChanged(RefreshStatus.PullUpToLoad);
                        return;
                    }
                }
                refreshLayout.setViceState(RefreshStatus.PullUpToLoad);
                return;
            case PullDownCanceled:
                if (refreshLayout.mState.opening || !refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
                    refreshLayout.setViceState(RefreshStatus.PullDownCanceled);
                    return;
                } else {
                    refreshLayout.notifyStateChanged(RefreshStatus.PullDownCanceled);
                    // A cancelled pull-down is followed at once by a None request, which either
                    // settles the state or springs the header back.
                    changeRefreshState(RefreshStatus.None);
                    return;
                }
            case PullUpCanceled:
                if (refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableLoadMore) && !refreshLayout.mState.opening) {
                    // In "no more data with footer following" mode the cancel is only recorded as
                    // a vice state, so the footer stays where it is.
                    if (refreshLayout.mFooterNoMoreData && refreshLayout.mEnableFooterFollowWhenNoMoreData && refreshLayout.mFooterNoMoreDataEffective) {
                        refreshLayout.setViceState(RefreshStatus.PullUpCanceled);
                        return;
                    } else {
                        refreshLayout.notifyStateChanged(RefreshStatus.PullUpCanceled);
                        changeRefreshState(RefreshStatus.None);
                        return;
                    }
                } else {
                    refreshLayout.setViceState(RefreshStatus.PullUpCanceled);
                    return;
                }
            case ReleaseToRefresh:
                if (refreshLayout.mState.opening || !refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
                    refreshLayout.setViceState(RefreshStatus.ReleaseToRefresh);
                    return;
                } else {
                    refreshLayout.notifyStateChanged(RefreshStatus.ReleaseToRefresh);
                    return;
                }
            case ReleaseToLoad:
                if (refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableLoadMore)) {
                    if (!refreshLayout.mState.opening && !refreshLayout.mState.finishing && (!refreshLayout.mFooterNoMoreData || !refreshLayout.mEnableFooterFollowWhenNoMoreData || !refreshLayout.mFooterNoMoreDataEffective)) {
                        refreshLayout.notifyStateChanged(RefreshStatus.ReleaseToLoad);
                        return;
                    }
                }
                refreshLayout.setViceState(RefreshStatus.ReleaseToLoad);
                return;
            case ReleaseToTwoLevel:
                if (refreshLayout.mState.opening || !refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
                    refreshLayout.setViceState(RefreshStatus.ReleaseToTwoLevel);
                    return;
                } else {
                    refreshLayout.notifyStateChanged(RefreshStatus.ReleaseToTwoLevel);
                    return;
                }
            // Two-level transitions are applied without checking whether refresh is enabled or
            // whether the layout is opening.
            case TwoLevelReleased:
                refreshLayout.notifyStateChanged(RefreshStatus.TwoLevelReleased);
                return;
            case RefreshReleased:
                if (refreshLayout.mState.opening || !refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
                    refreshLayout.setViceState(RefreshStatus.RefreshReleased);
                    return;
                } else {
                    refreshLayout.notifyStateChanged(RefreshStatus.RefreshReleased);
                    return;
                }
            case LoadReleased:
                if (refreshLayout.mState.opening || !refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableLoadMore)) {
                    refreshLayout.setViceState(RefreshStatus.LoadReleased);
                    return;
                } else {
                    refreshLayout.notifyStateChanged(RefreshStatus.LoadReleased);
                    return;
                }
            case Refreshing:
                refreshLayout.setStateRefreshing(true);
                return;
            case Loading:
                refreshLayout.setStateLoading(true);
                return;
            case TwoLevel:
                refreshLayout.notifyStateChanged(RefreshStatus.TwoLevel);
                return;
            // Finishing is accepted only from the matching active state: RefreshFinish from
            // Refreshing here, and LoadFinish from Loading below. Any other current state ignores
            // the request.
            case RefreshFinish:
                if (refreshLayout.mState == RefreshStatus.Refreshing) {
                    refreshLayout.notifyStateChanged(RefreshStatus.RefreshFinish);
                    return;
                }
                return;
            case LoadFinish:
                if (refreshLayout.mState == RefreshStatus.Loading) {
                    refreshLayout.notifyStateChanged(RefreshStatus.LoadFinish);
                    return;
                }
                return;
            case TwoLevelFinish:
                refreshLayout.notifyStateChanged(RefreshStatus.TwoLevelFinish);
                return;
            default:
                return;
        }
    }

    /**
     * Needs the task list built by create as its target. Each task is posted to its own handler,
     * so it runs later on that handler's thread, not inside this call.
     */
    public void runPendingTasks() {
        ArrayList<PendingTask> store = ((ArrayList<PendingTask>) target);
        for (PendingTask task : store) {
            try {
                task.handler.post(task);
            } catch (Throwable e) {
                // a failing task must not keep the others from being posted
            }
        }
    }

    /**
     * With kind 3 the click goes to a GdtNativeAd. With kind 5 it goes to the BannerAdLoader's
     * current banner ad. Any other kind goes to a NativeAdItem.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 3:
                ((GdtNativeAd) target).notifyOnClickAd();
                return;

            case 5:
                HttpUtil.log("onADClicked ");
                // The banner ad exists only after onADReceive has built it, so clicks that arrive
                // earlier, or on a banner with no callback, are dropped.
                BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
                if (bannerAd != null && bannerAd.callback != null) {
                    // Every forwarded event gets a fresh SparseArray, filled through s_2.l with an
                    // event code and the same two keys used by onADLoaded, then handed to the
                    // receiver's callback.
                    SparseArray param = new SparseArray<>();
                    s_2.l(60004, param, -99999987, -99999985, Void.class);
                    bannerAd.callback.apply(param);
                }
                return;

            default:
                //通知原生广告接口测出点击
                HttpUtil.log("onADClicked");
                ((NativeAdItem) target).notifyClicked();
                return;
        }
    }

    /**
     * Always treats the target as a BannerAdLoader, whatever the kind. It is dropped when no
     * banner ad or callback exists yet.
     */
    @Override
    public void onADClosed() {
        HttpUtil.log("onADClosed ");
        BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
        if (bannerAd != null && bannerAd.callback != null) {
            SparseArray param = new SparseArray<>();
            s_2.l(60006, param, -99999987, -99999985, Void.class);
            bannerAd.callback.apply(param);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    /**
     * With kind 3 the exposure goes to a GdtNativeAd. Other kinds forward it to a NativeAdItem's
     * callback, if one is set.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 3:
                ((GdtNativeAd) target).notifyOnShowAd();
                return;

            default:
                HttpUtil.log("onADExposed");
                NativeAdItem item = (NativeAdItem) target;
                if (item.callback != null) {
                    SparseArray param = new SparseArray<>();
                    s_2.l(60009, param, -99999987, -99999985, Void.class);
                    item.callback.apply(param);
                }
                return;
        }
    }

    /**
     * Banner counterpart of the native-item exposure. It passes the same event code and is dropped
     * under the same null checks as the other banner events.
     */
    @Override
    public void onADExposure() {
        HttpUtil.log("onADExposure ");
        BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
        if (bannerAd != null && bannerAd.callback != null) {
            SparseArray param = new SparseArray<>();
            s_2.l(60009, param, -99999987, -99999985, Void.class);
            bannerAd.callback.apply(param);
        }
    }

    /**
     * Banner event, forwarded under the same null checks as onADClosed.
     */
    @Override
    public void onADLeftApplication() {
        HttpUtil.log("onADLeftApplication ");
        BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
        if (bannerAd != null && bannerAd.callback != null) {
            SparseArray param = new SparseArray<>();
            s_2.l(60012, param, -99999987, -99999985, Void.class);
            bannerAd.callback.apply(param);
        }
    }

    /**
     * Needs a NativeAdLoader target. Each loaded SDK item is wrapped in a new NativeAdEntry,
     * marked not released, with its own kind-6 CallbackBridge. The wrapped list goes to the
     * loader's callback under key 50015. A null list or a missing callback delivers nothing,
     * although the size is still logged, as 0 for null. An empty list is delivered as an empty
     * list.
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        HttpUtil.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeAdLoader loader = (NativeAdLoader) target;
        if (loader.callback != null && list != null) {
            SparseArray param = new SparseArray<>();
            param.put(-99999987, 60000);
            param.put(-99999985, null);
            ArrayList<NativeAdEntry> adData = new ArrayList<>(list.size());
            for (NativeUnifiedADData data : list) {
                NativeAdEntry entry = new NativeAdEntry();
                entry.released = false;
                entry.eventBridge = new CallbackBridge(entry, 6);
                entry.adData = data;
                adData.add(entry);
            }
            param.put(50015, adData);
            loader.callback.apply(param);
        }
    }

    @Override
    public void onADReceive() {
        HttpUtil.log("onADReceive");
        // Builds the BannerAd that the later banner events forward to, but only when a load
        // callback is registered. Without one, no BannerAd is ever created and all later banner
        // events are dropped.
        BannerAdLoader loader = (BannerAdLoader) target;
        if (loader.loadCallback != null) {
            UnifiedBannerView bannerView = loader.bannerView;
            // When the loader has no banner view, the loader's previous `bannerAd`, possibly null,
            // is reported instead of a new one.
            if (bannerView != null) {
                BannerAd bannerAd = new BannerAd();
                bannerAd.bannerView = bannerView;
                loader.bannerAd = bannerAd;
            }
            SparseArray param = new SparseArray<>();
            param.put(-99999987, 60008);
            param.put(-99999985, null);
            param.put(50005, loader.bannerAd);
            loader.loadCallback.apply(param);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Needs a CommunityFragment target. The page number is advanced before the request, so page 2
     * becomes 3 and that page is fetched. The footer is then closed after the fragment's refresh
     * delay.
     */
    @Override
    public void onLoadMore() {
        CommunityFragment fragment = (CommunityFragment) target;
        CommunityFragment.setPage(fragment, CommunityFragment.getPage(fragment) + 1);
        CommunityFragment.requestRecData(fragment);
        fragment.mDataBinding.refreshLayout.finishLoadMore(CommunityFragment.getRefreshTime(fragment));
    }

    /**
     * With kind 5 the error is handed to BannerAdLoader.onLoadFailed. Other kinds wrap it in an
     * AdErrorWrapper under key 50006 for the NativeAdLoader's callback, if one is set.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 5:
                HttpUtil.log("onNoAD adError = " + adError);
                BannerAdLoader.onLoadFailed((BannerAdLoader) target, adError);
                return;

            default:
                HttpUtil.log("onNoAD adError = " + adError);
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.callback != null) {
                    SparseArray param = new SparseArray<>();
                    param.put(-99999987, 60001);
                    param.put(-99999985, null);
                    param.put(50006, new AdErrorWrapper(adError));
                    loader.callback.apply(param);
                }
                return;
        }
    }

    /**
     * Needs a PrivacyFileActivity target and a list of SelectMediaEntity. Each selected file is
     * copied to a newly generated path under "/myPrivacy" that keeps its extension. The activity
     * is reloaded and a toast shown once per file, so three files mean three reloads and three
     * toasts.
     */
    @Override
    public void onResult(Object fileList) {
        for (SelectMediaEntity bean : (List<SelectMediaEntity>) fileList) {
            String path = FileUtil.generateFilePath("/myPrivacy", "." + FileUtils.getFileExtension(bean.getPath()));
            FileUtils.copy(bean.getPath(), path);
            PrivacyFileActivity activity = (PrivacyFileActivity) target;
            PrivacyFileActivity.reloadData(activity);
            ToastUtils.showShort(activity.getString(R.string.import_success));
        }
    }

    /**
     * Needs a RewardVideoAd target. The SDK's reward map is forwarded unchanged under key 50010,
     * together with the event code set through s_2.l. Nothing is sent when no callback is
     * registered.
     */
    @Override
    public void onReward(Map map) {
        PathJoiner.log("onReward map = ", map);
        RewardVideoAd rewardAd = (RewardVideoAd) target;
        if (rewardAd.callback != null) {
            SparseArray param = new SparseArray<>();
            s_2.l(60007, param, -99999987, -99999985, Void.class);
            param.put(50010, map);
            rewardAd.callback.apply(param);
        }
    }

    @Override
    public void onVideoClicked() {
        // All the video callbacks here only log under the GdtVideoAd's tag, so this kind of
        // adapter must be given a GdtVideoAd target.
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoClicked");
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoError(AdError adError) {
    }

    @Override
    public void onVideoInit() {
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoInit: ");
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoLoaded: ");
    }

    @Override
    public void onVideoLoading() {
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoLoading: ");
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoReady() {
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoReady");
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStart() {
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoStart");
    }

    @Override
    public void onVideoStop() {
        MediationApiLog.i(((GdtVideoAd) target).tag, "onVideoStop");
    }

    /**
     * The usual way to build an adapter: the caller chooses both the receiver and the kind that
     * selects its branches.
     */
    public CallbackAdapter(Object target, int kind) {
        this(kind);
        this.target = target;
    }

    /**
     * Produces a kind-0 adapter whose target is a MiscUtils wrapping the context, not the context
     * itself.
     */
    public CallbackAdapter(Context context) {
        this(0);
        this.target = new MiscUtils(context);
    }

    /**
     * With kind 12 the target is a CategoryActivity: page 1 replaces the adapter's list and later
     * pages append to it. Any other kind replaces a MovieRankActivity's rank list. A failure, or a
     * null or empty result, leaves the shown list unchanged in both cases.
     */
    @Override
    public void onResult(boolean success, String message, Object data) {
        switch (kind) {
            case 12: {
                List beans = (List) data;
                if (success && beans != null && beans.size() > 0) {
                    CategoryActivity activity = (CategoryActivity) target;
                    if (CategoryActivity.getPage(activity) == 1) {
                        CategoryActivity.getCategoryAdapter(activity).setList(beans);
                    } else {
                        CategoryActivity.getCategoryAdapter(activity).addData(beans);
                    }
                }
                return;
            }

            default: {
                List beans = (List) data;
                if (success && beans != null && beans.size() > 0) {
                    MovieRankActivity.getTvRankAdapter((MovieRankActivity) target).setList(beans);
                }
                return;
            }
        }
    }
}
