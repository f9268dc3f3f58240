// Stand-in for a small text helper of the ad/crash SDKs: joins two strings and logs values.
package text;

import android.util.Log;

public class PathJoiner {

    public static StringBuilder join(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void log(String message, Object value) {
        Log.i("PathJoiner", message + value);
    }
}
