/*
 * Starts the launcher activity under Robolectric and prints the visible text of its view tree to
 * standard output, indented by depth. It asserts nothing, so it fails only if startup throws.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: opens the launcher activity and prints the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the tasks posted to the main looper during setup, so views filled asynchronously
        // have their text before anything is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree; a TextView with
        // empty text is not printed, but its place in the tree is still walked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
