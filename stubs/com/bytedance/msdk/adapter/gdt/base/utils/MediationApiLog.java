// Stand-in for the mediation (GroMore) SDK's log helper.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
