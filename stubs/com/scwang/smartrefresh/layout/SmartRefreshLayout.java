// Stand-in for the SmartRefreshLayout library (minified names as the app calls them): a pull-to-refresh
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
 * {@link #q} hears both, {@link #i} and {@link #h} end them.
 */
public class SmartRefreshLayout extends ViewGroup {

    /** Margins for a header or footer whose layout params have none. */
    public static final ViewGroup.MarginLayoutParams F0 = new ViewGroup.MarginLayoutParams(-1, -1);
    /** Height of the header and the footer, in dp. */
    private static final int PART_HEIGHT_DP = 60;

    /** The refresh kernel. */
    public final CallbackAdapter u0 = new CallbackAdapter(this, 16);
    /** The spinner: how far the content is pulled, down positive. */
    public int b_3;
    public HeaderPart p0;
    public FooterPart q0;
    public ContentPart r0;
    /** Paint for header and footer backgrounds, made when a part asks for one. */
    public Paint s0;
    public RefreshStatus v0 = RefreshStatus.None;
    /** The state the layout is heading for while the real one cannot change. */
    public RefreshStatus w0 = RefreshStatus.None;
    /** Background colours of header and footer (0: none). */
    public int y0;
    public int z0;
    /** Header and footer heights. */
    public int f0;
    public int h0;
    /** Insets of header and footer. */
    public int j0;
    public int k0;
    /** Maximum drag, as a multiple of the header and footer heights. */
    public float l0 = 2.5f;
    public float m0 = 2.5f;
    /** Pull needed to trigger, as a multiple of the header and footer heights. */
    public float n0 = 1f;
    public float o0 = 1f;
    /** No more data to load; the footer then follows the content ({@link #G}) once it took effect ({@link #T}). */
    public boolean S;
    public boolean T;
    public boolean G;
    /** Clip a fixed-behind header or footer. */
    public boolean C;
    public boolean D;
    /** Refresh and load more are on. */
    public boolean A = true;
    public boolean B = true;
    /** The content moves with the header and the footer. */
    public boolean E = true;
    public boolean F = true;
    /** Ids of inner views to move instead of the content (0: none). */
    public int r;
    public int s;
    /** Spring back: interpolator and duration. */
    public Interpolator y = new DecelerateInterpolator();
    public int f = 300;
    /** Last touch x. */
    public float j;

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
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            r0 = new ContentPart(getChildAt(0));
        }
    }

    /**
     * Sets the header.
     */
    public void s(RefreshHeaderView header) {
        if (p0 != null) {
            removeView(p0.getView());
        }
        p0 = header;
        f0 = partHeight();
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, f0));
    }

    /**
     * Sets the footer.
     */
    public void r(RefreshFooterView footer) {
        if (q0 != null) {
            removeView(q0.getView());
        }
        q0 = footer;
        h0 = partHeight();
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, h0));
    }

    /**
     * Sets the listener for refresh and load more.
     */
    public void q(AdLifecycleCallback listener) {
        this.listener = listener;
    }

    /**
     * Finishes refreshing after the delay.
     */
    public void i(int delayMs) {
        handler.postDelayed(() -> {
            if (v0 == RefreshStatus.Refreshing) {
                u0.changeRefreshState(RefreshStatus.RefreshFinish);
                u0.changeRefreshState(RefreshStatus.None);
            }
        }, delayMs);
    }

    /**
     * Finishes loading more after the delay.
     */
    public void h(int delayMs) {
        handler.postDelayed(() -> {
            if (v0 == RefreshStatus.Loading) {
                u0.changeRefreshState(RefreshStatus.LoadFinish);
                u0.changeRefreshState(RefreshStatus.None);
            }
        }, delayMs);
    }

    /**
     * Animates the spinner to endSpinner through the kernel; at rest after a finish or a cancel the
     * state goes back to None.
     */
    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator spinnerAnimator = ValueAnimator.ofInt(b_3, endSpinner);
        spinnerAnimator.setStartDelay(startDelay);
        spinnerAnimator.setInterpolator(interpolator);
        spinnerAnimator.setDuration(duration);
        spinnerAnimator.addUpdateListener(animation -> u0.moveSpinner((Integer) animation.getAnimatedValue(), false));
        spinnerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != animation) {
                    return;
                }
                animator = null;
                if (b_3 == 0 && v0 != RefreshStatus.None && !v0.opening && !v0.dragging) {
                    n(RefreshStatus.None);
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
    public boolean k(boolean enable) {
        return enable;
    }

    /**
     * Whether the content moves with the part, given its switch.
     */
    public boolean l(boolean enable, RefreshPart part) {
        return enable || part == null || part.getSpinnerStyle() == SpinnerMode.FIXED_BEHIND;
    }

    /**
     * Changes the state.
     */
    public void n(RefreshStatus state) {
        v0 = state;
        w0 = state;
    }

    public void setViceState(RefreshStatus state) {
        w0 = state;
    }

    /**
     * Opens the header and tells the listener to refresh.
     */
    public void setStateRefreshing(boolean notify) {
        n(RefreshStatus.Refreshing);
        g(f0, 0, y, f);
        if (notify && listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * Opens the footer and tells the listener to load more.
     */
    public void setStateLoading(boolean notify) {
        n(RefreshStatus.Loading);
        g(-h0, 0, y, f);
        if (notify && listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        j = ev.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            touchX = ev.getX();
            touchY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - touchY;
            if (!dragging && v0 == RefreshStatus.None && Math.abs(dy) > touchSlop
                    && Math.abs(dy) > Math.abs(ev.getX() - touchX) && canPull(dy > 0)) {
                dragging = true;
                pullingDown = dy > 0;
                touchY = ev.getY();
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                u0.changeRefreshState(pullingDown ? RefreshStatus.PullDownToRefresh : RefreshStatus.PullUpToLoad);
            }
            if (dragging) {
                u0.moveSpinner(dragSpinner(ev.getY() - touchY), true);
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
            if (p0 != null && child == p0.getView()) {
                child.layout(0, j0 - f0, width, j0);
            } else if (q0 != null && child == q0.getView()) {
                child.layout(0, height - k0, width, height - k0 + h0);
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }

    private int partHeight() {
        return (int) (PART_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    private boolean isPart(View child) {
        return (p0 != null && child == p0.getView()) || (q0 != null && child == q0.getView());
    }

    /**
     * A pull down needs a header and content at its top, a pull up a footer and content at its end.
     */
    private boolean canPull(boolean down) {
        if (r0 == null) {
            return false;
        }
        if (down) {
            return p0 != null && A && !r0.getView().canScrollVertically(-1);
        }
        return q0 != null && B && !r0.getView().canScrollVertically(1);
    }

    /**
     * The spinner for a drag of dy pixels: half the drag, in the pull's direction, up to the maximum.
     */
    private int dragSpinner(float dy) {
        if (pullingDown) {
            return (int) Math.min(Math.max(dy / 2, 0), f0 * l0);
        }
        return (int) Math.max(Math.min(dy / 2, 0), -h0 * m0);
    }

    /**
     * On release: refresh or load past the trigger, otherwise go back.
     */
    private void release() {
        if (v0 == RefreshStatus.ReleaseToRefresh) {
            u0.changeRefreshState(RefreshStatus.Refreshing);
        } else if (v0 == RefreshStatus.ReleaseToLoad) {
            u0.changeRefreshState(RefreshStatus.Loading);
        } else if (v0 == RefreshStatus.PullDownToRefresh) {
            u0.changeRefreshState(RefreshStatus.PullDownCanceled);
        } else if (v0 == RefreshStatus.PullUpToLoad) {
            u0.changeRefreshState(RefreshStatus.PullUpCanceled);
        } else {
            u0.changeRefreshState(RefreshStatus.None);
        }
    }
}
