// Stand-in for a minified utilcode helper: time formatting, handed on to TimeUtils.
package com.blankj.utilcode.util;

/**
 * Time text.
 */
public final class P_2 {

    private P_2() {
    }

    /**
     * @return millis formatted with pattern, e.g. "mm:ss"
     */
    public static String a(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
