/*
 * Checks the app's entry point. The launcher query resolves to HomeActivity, the bottom bar shows
 * four tab labels, and switching tabs changes which fragment the framework FragmentManager hides.
 * Fragments are taken by position from getFragments, so the test relies on the home fragment being
 * added first and the video fragment second.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;


import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeWithFourTabsAndTheHomePage() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to the app's own package, so the first match is one of its
        // activities and not another app's.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(HomeActivity.class.getName(), launchers.get(0).activityInfo.name);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idles the looper so the fragment transactions posted during setup are carried out before
        // getFragments is read.
        ShadowLooper.idleMainLooper();
        int[] tabs = {R.id.tvHome, R.id.tvVideo, R.id.tvCommunity, R.id.tvMy};
        String[] names = {"Home", "Videos", "Community", "Me"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(names[i], ((TextView) activity.findViewById(tabs[i])).getText().toString());
        }
        Fragment home = activity.getFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        assertFalse(home.isHidden());

        // The same home fragment object is checked after the switch: it stays added but becomes
        // hidden instead of being removed.
        activity.findViewById(R.id.tvVideo).performClick();
        ShadowLooper.idleMainLooper();
        Fragment video = activity.getFragmentManager().getFragments().get(1);
        assertTrue(video instanceof VideoFragment);
        assertFalse(video.isHidden());
        assertTrue(home.isHidden());
    }
}
