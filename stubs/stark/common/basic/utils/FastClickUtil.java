// Stand-in for the maker's stark.common FastClickUtil: drops repeated taps.
package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells whether a tap came too soon after the last accepted one.
 */
public class FastClickUtil {

    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        // A clock that went back (a restarted clock) counts as a fresh start.
        if (elapsed >= MIN_CLICK_DELAY || elapsed < 0) {
            lastClickTime = now;
            return false;
        }
        return true;
    }
}
