// Stand-in for a minified utilcode helper: short toasts, handed on to ToastUtils.
package com.blankj.utilcode.util;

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
        ToastUtils.showShort(resId);
    }

    /**
     * Toasts text.
     */
    public static void b(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
