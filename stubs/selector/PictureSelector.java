// Stand-in for the maker's media picker (com.stark.picselect) selector (also known as j0.MediaSelector).
package selector;

import android.app.Activity;

import java.lang.ref.WeakReference;

import crashdb.CrashDbManager;
import selectconfig.PictureConfig;

/**
 * Starts a picker request from an activity it holds weakly.
 */
public class PictureSelector {

    public WeakReference<Activity> activityRef;

    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Returns a request whose value is a new PictureConfig (also made current) and whose owner is
     * this selector.
     */
    public CrashDbManager newRequest() {
        CrashDbManager r = new CrashDbManager();
        PictureConfig config = new PictureConfig();
        PictureConfig.current = config;
        r.value = config;
        r.owner = this;
        return r;
    }
}
