// Stand-in for XPopup's popup view: the implementation layout shown in a dialog window, placed
// below the anchor view when there is one.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Popup whose content is getImplLayoutId(); onCreate runs once, after the layout is inflated.
 */
public abstract class BasePopupView extends FrameLayout {

    /**
     * The view the popup opens below; null centres it.
     */
    public View atView;
    /**
     * Whether the screen behind the popup is dimmed.
     */
    public boolean hasShadowBg = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public void show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            onCreate();
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!hasShadowBg) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1] + atView.getHeight();
            window.setAttributes(params);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Runs once the implementation layout is inflated; subclasses look up their views here.
     */
    protected void onCreate() {
    }

    protected abstract int getImplLayoutId();
}
