// Stand-in for a minified helper of the ByteDance SDK: opens a SharedPreferences file.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class hf_2 {

    public static SharedPreferences hf(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
