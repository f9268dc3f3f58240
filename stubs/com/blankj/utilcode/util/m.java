// Stand-in for a minified utilcode helper: JSON, handed on to GsonUtils.
package com.blankj.utilcode.util;

/**
 * JSON text to objects and back.
 */
public final class m {

    private m() {
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
