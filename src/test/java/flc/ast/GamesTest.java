/*
 * Plays the two guessing games, reached from the community tab, under Robolectric. openGame starts
 * HomeActivity, switches to the community page, taps a game entry and builds the game from the
 * intent that tap fires, so navigation is checked too. In game 1, characters are picked from an
 * option grid into answer slots and read back with slots(). In game 2, actor-name options are
 * tapped and their background colours are checked as the main looper's clock moves forward. Both
 * tests store a starting level in GtPrefUtil first, because each game opens at the stored pass.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.adapter.OptionAdapter;
import flc.ast.adapter.SelOptionAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Issue 7: the two guessing games of the community page.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** Taps the game entry on the community page and opens the screen it starts. */
    private static <T extends Activity> T openGame(Class<T> game, int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The game entries sit on the community page, so that tab is opened first and the looper
        // is idled to let its fragment show.
        home.findViewById(R.id.tvCommunity).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(entry).performClick();
        // getNextStartedActivity takes the intent the tap asked for without starting anything. The
        // game is then built from that same intent, so any extras reach it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(game.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(game, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the option of the grid holding content (the first one not yet in a slot). */
    private static void tapOption(Game1Activity activity, OptionAdapter options, String content) {
        // Options already in a slot are skipped, so if a character appears twice in the grid, a
        // second tap takes the next free copy.
        for (int i = 0; i < options.getData().size(); i++) {
            GuessOption option = options.getItem(i);
            if (option.content.equals(content) && !option.isSelected()) {
                // Calls the activity's item callback directly with a throwaway View instead of
                // laying out the grid. The test also passes the slot adapter to this same callback
                // to empty a slot, so the adapter argument says which list was tapped.
                activity.onItemClickCallback(options, new View(activity), i);
                return;
            }
        }
        throw new AssertionError("no option " + content);
    }

    /**
     * Renders the slots as one string, with an underscore for each empty slot; three empty slots
     * give ___.
     */
    private static String slots(SelOptionAdapter sel) {
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption slot : sel.getData()) {
            sb.append(slot.hasFilled() ? slot.option.content : "_");
        }
        return sb.toString();
    }

    @Test
    public void game1FillsChecksTipsAndMovesOn() {
        // Level 0 is stored first, so the game opens on its first puzzle whatever earlier tests
        // saved.
        GtPrefUtil.saveTvPass(0);
        Game1Activity activity = openGame(Game1Activity.class, R.id.clGame1);
        assertNotNull(((ImageView) activity.findViewById(R.id.ivGame1Img)).getDrawable());
        SelOptionAdapter sel = (SelOptionAdapter) ((RecyclerView) activity.findViewById(R.id.rvSelected)).getAdapter();
        OptionAdapter options = (OptionAdapter) ((RecyclerView) activity.findViewById(R.id.rvAllOptions)).getAdapter();
        assertEquals("___", slots(sel));
        // The grid offers 21 options for a three-slot answer.
        assertEquals(21, options.getData().size());

        tapOption(activity, options, "西");
        assertEquals("西__", slots(sel));
        // Tapping slot 0 through the slot adapter empties it again and makes its character free in
        // the grid.
        activity.onItemClickCallback(sel, new View(activity), 0);
        assertEquals("___", slots(sel));
        // Keeps the last grid option that is none of the answer's characters. Because indexOf
        // searches the whole answer string, any single character of the answer counts as right.
        String wrong = null;
        for (GuessOption option : options.getData()) {
            if ("西游记".indexOf(option.content) < 0) {
                wrong = option.content;
            }
        }
        // One wrong character and then two right ones fill all three slots. The result label then
        // shows the incorrect text, and selectedIndex stays on the last slot, 2.
        tapOption(activity, options, wrong);
        tapOption(activity, options, "游");
        tapOption(activity, options, "记");
        assertEquals(2, sel.selectedIndex);
        assertEquals(activity.getString(R.string.game_incorrect), ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());

        // The tip puts in the whole answer; the slots then read it in full, selectedIndex reads 1,
        // and the Next button appears.
        activity.findViewById(R.id.tvTip).performClick();
        assertEquals("西游记", slots(sel));
        assertEquals(1, sel.selectedIndex);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNext).getVisibility());

        // Next saves level 1 and loads the next puzzle into the same adapters, so the references
        // taken earlier see the new options.
        activity.findViewById(R.id.tvNext).performClick();
        assertEquals(1, GtPrefUtil.getTvPass());
        tapOption(activity, options, "红");
        assertEquals("红__", slots(sel));

        // With level 4 stored, a freshly built game shows the all-passed toast on Next. It is
        // built without an intent because navigation is not under test here.
        GtPrefUtil.saveTvPass(4);
        Game1Activity last = Robolectric.buildActivity(Game1Activity.class).setup().get();
        last.findViewById(R.id.tvNext).performClick();
        assertEquals(last.getString(R.string.game_complete_all_pass), Toasts.latestText());
    }

    /**
     * Compares a view's solid background with a hex colour; a background that is not a
     * ColorDrawable fails with ClassCastException.
     */
    private static void colour(String hex, View view) {
        assertEquals(Color.parseColor(hex), ((ColorDrawable) view.getBackground()).getColor());
    }

    /** Taps the option holding the actor's name when right is true, else another one. */
    private static View tap(Game2Activity activity, String name, boolean right) {
        // Scans the four option layouts, whose first child is the name label. When right is false,
        // the first option whose label differs from name is tapped.
        for (int id : new int[]{R.id.optionLayout1, R.id.optionLayout2, R.id.optionLayout3, R.id.optionLayout4}) {
            ViewGroup layout = activity.findViewById(id);
            if (((TextView) layout.getChildAt(0)).getText().toString().equals(name) == right) {
                idle(600); // past FastClickUtil's repeat-tap window
                layout.performClick();
                return layout;
            }
        }
        throw new AssertionError("no option " + name);
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void game2MarksOptionsSavesFurthestLevelAndMovesOn() {
        // Pass 1 is stored before opening, and each round expects the saved pass to be level + 1,
        // so the first level counts as 1.
        GtPrefUtil.saveActorPass(1);
        Game2Activity activity = openGame(Game2Activity.class, R.id.clGame2);
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
        // A wrong tap turns that option red. After 500 ms of looper time it goes back to the base
        // colour, and the result panel stays gone.
        View wrong = tap(activity, "李明", false);
        colour("#FF4D4D", wrong);
        idle(500);
        colour("#271F0C", wrong);

        String[] names = {"李明", "王芳", "张伟", "刘洋", "陈静"};
        // With five names, the saved pass read after each round goes 2, 3, 4, 5, 5: in round 4,
        // level + 2 would be 6, and Math.min caps it at 5.
        for (int level = 0; level < names.length; level++) {
            assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());
            assertEquals(level + 1, GtPrefUtil.getActorPass());
            // A right tap turns the option green and shows the result panel; on the furthest level
            // reached, it also raises the saved pass.
            colour("#4DFF61", tap(activity, names[level], true));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLayout).getVisibility());
            tap(activity, names[level], true); // no longer the furthest level: nothing more saved
            // never saved past the last level
            assertEquals(Math.min(level + 2, names.length), GtPrefUtil.getActorPass());
            idle(600);
            // After the fifth level, Next has no level to load and shows the last_failed toast
            // instead.
            activity.findViewById(R.id.nextView).performClick();
        }
        assertEquals(activity.getString(R.string.last_failed), Toasts.latestText());
    }
}
