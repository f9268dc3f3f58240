// Stand-in for the maker's splash screen base: a plain activity (splash ads are never shown).
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {
}
