// Stand-in for the maker's app configuration: ads stay off.
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean shouldHideAd(Context context) {
        return true;
    }

    public boolean isAdEnabled() {
        return false;
    }
}
