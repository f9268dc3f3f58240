// Stand-in for a minified log helper of the ByteDance SDK (crash part).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {

    /** Logs a caught throwable. */
    public static void xj(Throwable throwable) {
        Log.w("npth", throwable);
    }
}
