// Stand-in for the maker's stark.common ad/statistics slots: plain, shows nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad and statistics slots of a screen; without ads they stay empty.
 */
public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /**
     * Slot of kind 1 in container: left empty.
     */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /**
     * Slot of kind 5 in container: left empty.
     */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
