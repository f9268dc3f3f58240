// Stand-in for the SmartRefreshLayout library, with the members of it that the app calls: a pull-to-refresh
// container that wraps one content view; app.adapter.CallbackAdapter is its refresh kernel.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import adcallback.AdLifecycleCallback;
import app.adapter.CallbackAdapter;
import component.FooterPart;
import component.HeaderPart;
import component.RefreshPart;
import constant.RefreshStatus;
import constant.SpinnerMode;
import content.ContentPart;
import footer.RefreshFooterView;
import header.RefreshHeaderView;

/**
 * Pull down at the top to refresh, pull up at the bottom to load more; the listener given to
 * {@link #setOnRefreshLoadMoreListener} hears both, {@link #finishRefresh} and {@link #finishLoadMore} end them.
 */
public class SmartRefreshLayout extends ViewGroup {

    /** Margins for a header or footer whose layout params have none. */
    public static final ViewGroup.MarginLayoutParams sDefaultMarginLP = new ViewGroup.MarginLayoutParams(-1, -1);
    /** Height of the header and the footer, in dp. */
    private static final int PART_HEIGHT_DP = 60;

    /** The refresh kernel. */
    public final CallbackAdapter mKernel = new CallbackAdapter(this, 16);
    /** The spinner: how far the content is pulled, down positive. */
    public int mSpinner;
    public HeaderPart mRefreshHeader;
    public FooterPart mRefreshFooter;
    public ContentPart mRefreshContent;
    /** Paint for header and footer backgrounds, made when a part asks for one. */
    public Paint mPaint;
    public RefreshStatus mState = RefreshStatus.None;
    /** The state the layout is heading for while the real one cannot change. */
    public RefreshStatus mViceState = RefreshStatus.None;
    /** Background colours of header and footer (0: none). */
    public int mHeaderBackgroundColor;
    public int mFooterBackgroundColor;
    /** Header and footer heights. */
    public int mHeaderHeight;
    public int mFooterHeight;
    /** Insets of header and footer. */
    public int mHeaderInsetStart;
    public int mFooterInsetStart;
    /** Maximum drag, as a multiple of the header and footer heights. */
    public float mHeaderMaxDragRate = 2.5f;
    public float mFooterMaxDragRate = 2.5f;
    /** Pull needed to trigger, as a multiple of the header and footer heights. */
    public float mHeaderTriggerRate = 1f;
    public float mFooterTriggerRate = 1f;
    /** No more data to load; the footer then follows the content ({@link #mEnableFooterFollowWhenNoMoreData}) once it took effect ({@link #mFooterNoMoreDataEffective}). */
    public boolean mFooterNoMoreData;
    public boolean mFooterNoMoreDataEffective;
    public boolean mEnableFooterFollowWhenNoMoreData;
    /** Clip a fixed-behind header or footer. */
    public boolean mEnableClipHeaderWhenFixedBehind;
    public boolean mEnableClipFooterWhenFixedBehind;
    /** Refresh and load more are on. */
    public boolean mEnableRefresh = true;
    public boolean mEnableLoadMore = true;
    /** The content moves with the header and the footer. */
    public boolean mEnableHeaderTranslationContent = true;
    public boolean mEnableFooterTranslationContent = true;
    /** Ids of inner views to move instead of the content (0: none). */
    public int mHeaderTranslationViewId;
    public int mFooterTranslationViewId;
    /** Spring back: interpolator and duration. */
    public Interpolator mReboundInterpolator = new DecelerateInterpolator();
    public int mReboundDuration = 300;
    /** Last touch x. */
    public float mLastTouchX;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private AdLifecycleCallback listener;
    private ValueAnimator animator;
    private float touchX;
    private float touchY;
    private boolean dragging;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes go only to ViewGroup here, whereas SmartRefreshLayout reads its own
        // enable switches, drag rates and heights from them.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is taken, as the content, whereas SmartRefreshLayout sorts up
            // to three inflated children into header, content and footer.
            mRefreshContent = new ContentPart(getChildAt(0));
        }
    }

    /**
     * Sets the header.
     */
    public void setRefreshHeader(RefreshHeaderView header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        // The height is always 60 dp here, whereas SmartRefreshLayout sizes the header from its
        // layout params when they give a height.
        mHeaderHeight = partHeight();
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
    }

    /**
     * Sets the footer.
     */
    public void setRefreshFooter(RefreshFooterView footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        // The footer is likewise always 60 dp here, whatever height its view asks for.
        mFooterHeight = partHeight();
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
    }

    /**
     * Sets the listener for refresh and load more.
     */
    public void setOnRefreshLoadMoreListener(AdLifecycleCallback listener) {
        this.listener = listener;
    }

    /**
     * Finishes refreshing after the delay.
     */
    public void finishRefresh(int delayMs) {
        handler.postDelayed(() -> {
            if (mState == RefreshStatus.Refreshing) {
                // This goes from RefreshFinish to None at once, whereas SmartRefreshLayout stays
                // in RefreshFinish for the time the header's onFinish returns before springing
                // back.
                mKernel.changeRefreshState(RefreshStatus.RefreshFinish);
                mKernel.changeRefreshState(RefreshStatus.None);
            }
        }, delayMs);
    }

    /**
     * Finishes loading more after the delay.
     */
    public void finishLoadMore(int delayMs) {
        handler.postDelayed(() -> {
            if (mState == RefreshStatus.Loading) {
                // This makes the same immediate step from LoadFinish to None, whereas
                // SmartRefreshLayout waits for the time the footer's onFinish returns.
                mKernel.changeRefreshState(RefreshStatus.LoadFinish);
                mKernel.changeRefreshState(RefreshStatus.None);
            }
        }, delayMs);
    }

    /**
     * Animates the spinner to endSpinner through the kernel; at rest after a finish or a cancel the
     * state goes back to None.
     */
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
        // A new animator is always started here, whereas SmartRefreshLayout animates only when
        // mSpinner differs from endSpinner and otherwise starts none.
        ValueAnimator spinnerAnimator = ValueAnimator.ofInt(mSpinner, endSpinner);
        spinnerAnimator.setStartDelay(startDelay);
        spinnerAnimator.setInterpolator(interpolator);
        spinnerAnimator.setDuration(duration);
        spinnerAnimator.addUpdateListener(animation -> mKernel.moveSpinner((Integer) animation.getAnimatedValue(), false));
        spinnerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != animation) {
                    return;
                }
                animator = null;
                if (mSpinner == 0 && mState != RefreshStatus.None && !mState.opening && !mState.dragging) {
                    notifyStateChanged(RefreshStatus.None);
                }
            }
        });
        animator = spinnerAnimator;
        spinnerAnimator.start();
        return spinnerAnimator;
    }

    /**
     * Whether refresh (or load more) may run, given its switch.
     */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        // The switch is returned as is, whereas SmartRefreshLayout also answers false in pure
        // scroll mode.
        return enable;
    }

    /**
     * Whether the content moves with the part, given its switch.
     */
    public boolean isEnableTranslationContent(boolean enable, RefreshPart part) {
        // SmartRefreshLayout also answers true in pure scroll mode, which this stub lacks.
        return enable || part == null || part.getSpinnerStyle() == SpinnerMode.FIXED_BEHIND;
    }

    /**
     * Changes the state.
     */
    public void notifyStateChanged(RefreshStatus state) {
        // Only the state fields are stored here, whereas SmartRefreshLayout skips an unchanged
        // state and otherwise tells the header, footer and state listener of the change.
        mState = state;
        mViceState = state;
    }

    public void setViceState(RefreshStatus state) {
        mViceState = state;
    }

    /**
     * Opens the header and tells the listener to refresh.
     */
    public void setStateRefreshing(boolean notify) {
        notifyStateChanged(RefreshStatus.Refreshing);
        animSpinner(mHeaderHeight, 0, mReboundInterpolator, mReboundDuration);
        if (notify && listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Opens the footer and tells the listener to load more.
     */
    public void setStateLoading(boolean notify) {
        notifyStateChanged(RefreshStatus.Loading);
        animSpinner(-mFooterHeight, 0, mReboundInterpolator, mReboundDuration);
        if (notify && listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        mLastTouchX = ev.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            touchX = ev.getX();
            touchY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - touchY;
            // Only this ACTION_MOVE threshold starts a pull here, whereas SmartRefreshLayout also
            // takes pulls through nested scrolling and handles extra pointers.
            if (!dragging && mState == RefreshStatus.None && Math.abs(dy) > touchSlop
                    && Math.abs(dy) > Math.abs(ev.getX() - touchX) && canPull(dy > 0)) {
                dragging = true;
                pullingDown = dy > 0;
                touchY = ev.getY();
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                mKernel.changeRefreshState(pullingDown ? RefreshStatus.PullDownToRefresh : RefreshStatus.PullUpToLoad);
            }
            if (dragging) {
                mKernel.moveSpinner(dragSpinner(ev.getY() - touchY), true);
                return true;
            }
        } else if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            release();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childHeight = isPart(child) ? child.getLayoutParams().height : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(0, mHeaderInsetStart - mHeaderHeight, width, mHeaderInsetStart);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(0, height - mFooterInsetStart, width, height - mFooterInsetStart + mFooterHeight);
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }

    private int partHeight() {
        return (int) (PART_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    private boolean isPart(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView()) || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    /**
     * A pull down needs a header and content at its top, a pull up a footer and content at its end.
     */
    private boolean canPull(boolean down) {
        if (mRefreshContent == null) {
            return false;
        }
        if (down) {
            return mRefreshHeader != null && mEnableRefresh && !mRefreshContent.getView().canScrollVertically(-1);
        }
        return mRefreshFooter != null && mEnableLoadMore && !mRefreshContent.getView().canScrollVertically(1);
    }

    /**
     * The spinner for a drag of dy pixels: half the drag, in the pull's direction, up to the maximum.
     */
    private int dragSpinner(float dy) {
        if (pullingDown) {
            // The spinner follows half the drag linearly here, whereas SmartRefreshLayout damps
            // the pull non-linearly so it nears the maximum drag height without a hard stop.
            return (int) Math.min(Math.max(dy / 2, 0), mHeaderHeight * mHeaderMaxDragRate);
        }
        return (int) Math.max(Math.min(dy / 2, 0), -mFooterHeight * mFooterMaxDragRate);
    }

    /**
     * On release: refresh or load past the trigger, otherwise go back.
     */
    private void release() {
        if (mState == RefreshStatus.ReleaseToRefresh) {
            mKernel.changeRefreshState(RefreshStatus.Refreshing);
        } else if (mState == RefreshStatus.ReleaseToLoad) {
            mKernel.changeRefreshState(RefreshStatus.Loading);
        } else if (mState == RefreshStatus.PullDownToRefresh) {
            mKernel.changeRefreshState(RefreshStatus.PullDownCanceled);
        } else if (mState == RefreshStatus.PullUpToLoad) {
            mKernel.changeRefreshState(RefreshStatus.PullUpCanceled);
        } else {
            mKernel.changeRefreshState(RefreshStatus.None);
        }
    }
}
