// Stand-in for a minified utilcode helper: string resources (StringUtils) and app-wide string
// preferences (SPStaticUtils).
package com.blankj.utilcode.util;

/**
 * Strings from resources and the default preferences.
 */
public final class i {

    private i() {
    }

    /**
     * @return the cached string of key, or "" when none
     */
    public static String A(String key) {
        return SPStaticUtils.getString(key);
    }

    /**
     * Stores value under key.
     */
    public static void L(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    /**
     * @return the string resource resId
     */
    public static String z(int resId) {
        return StringUtils.getString(resId);
    }
}
