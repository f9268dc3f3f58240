// Stand-in for a minified utilcode helper: short toasts. Plain Toast, since ToastUtils needs
// appcompat (not on the class path) on API 23 and up.
package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Short toasts.
 */
public final class V_2 {

    private V_2() {
    }

    /**
     * Toasts the string resource resId.
     */
    public static void a(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toasts text.
     */
    public static void b(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
