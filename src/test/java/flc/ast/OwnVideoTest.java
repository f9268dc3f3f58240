/*
 * Tests the user's own video storage: category folders under the app's external files folder, the
 * system media store (played by Media), the privacy folder, the player and the picture picker. The
 * files come from file(), and each is a real 4-byte file. Media is registered under the media
 * authority, so resolver queries return Media.rows and deletes are recorded. Background file work
 * is awaited with settle, which alternates real sleeps with moving the looper forward. Dialogs are
 * reached through ShadowDialog.getLatestDialog, so each helper returns whatever dialog a click
 * opened.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.activity.LocalVideoActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.PrivacyFileActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.dialog.SetPasswordDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The user's own videos: video page, category screen, local videos, privacy box, player, picker.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnVideoTest {

    /** The media store: video rows {id, path}; deletes are recorded. */
    public static class Media extends ContentProvider {
        /**
         * Static, so the tests and the provider instance Robolectric creates share the same rows;
         * setUp clears rows before each test.
         */
        static final List<File> rows = new ArrayList<>();
        static final List<Uri> deleted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p);
            // Rows are returned only for URIs whose path contains video. Each row is {id from 1,
            // path, name, 1000, 4} laid out against the requested projection p, so a projection
            // that does not have five columns makes addRow throw.
            for (int i = 0; uri.getPath().contains("video") && i < rows.size(); i++) {
                cursor.addRow(new Object[]{i + 1, rows.get(i).getPath(), rows.get(i).getName(), 1000, 4});
            }
            return cursor;
        }
        /**
         * Records the URI and reports one deleted row, without touching the file.
         */
        @Override public int delete(Uri uri, String s, String[] a) { deleted.add(uri); return 1; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Else PathUtils.getExternalAppFilesPath() is "" and the files land in the host's root folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Media.rows.clear();
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    private static File file(String relative) throws Exception {
        // Makes any missing parent folders and writes four zero bytes, so every file here is 4
        // bytes long, which the info dialog shows as 4.000B.
        File file = new File(PathUtils.getExternalAppFilesPath() + relative);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[4]);
        return file;
    }

    /** Runs posted and background work until done holds, at most ~3 s. */
    private static void settle(BooleanSupplier done) throws Exception {
        // Up to 60 rounds, each a 50 ms real sleep plus one second of looper time. Sleeping lets
        // background threads move on, and idling runs the results they post.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(1000);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View item(RecyclerView list, int position, int childId) {
        // The list is forced into a 2000-pixel square so its rows are bound. A childId of 0
        // returns the row itself; any other id returns that child view.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 2000, 2000);
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        return childId == 0 ? view : view.findViewById(childId);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void rename(Dialog dialog, String name) {
        ((TextView) dialog.findViewById(R.id.renameEdit)).setText(name);
        click(dialog, R.id.tvOk);
    }

    /**
     * Idles so the work posted by the click runs, then returns the newest dialog: the one the
     * click opened, or the same dialog if none was opened.
     */
    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(0);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens the menu of row 0 through its more view, then taps an action and returns whatever
     * dialog that action opens.
     */
    private static Dialog menu(RecyclerView list, int moreId, int actionId) {
        item(list, 0, moreId).performClick();
        return click(ShadowDialog.getLatestDialog(), actionId);
    }

    /** Ticks the picker's first count entries and confirms. */
    private static void pick(Activity from, int count) {
        // Inside the picker's content root, child 0 is the list and child 1 is the confirm button,
        // whose label shows the picked count out of 10.
        ViewGroup root = (ViewGroup) ((ViewGroup) follow(from, PictureSelectActivity.class)
                .findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < count; i++) {
            ((ListView) root.getChildAt(0)).performItemClick(null, i, i);
        }
        // The count in the label is capped at 10, so ticking 11 entries still shows 10/10.
        assertEquals("确定(" + Math.min(count, 10) + "/10)", ((TextView) root.getChildAt(1)).getText());
        root.getChildAt(1).performClick();
    }

    private static VideoActivity category(String name) {
        // VideoActivity reads its category from this static field, so the field is set before the
        // screen is built.
        VideoActivity.categoryName = name;
        return open(VideoActivity.class);
    }

    @Test
    public void videoPageListsCategoriesAndOpensThem() throws Exception {
        // One folder under myVideo gives one category row. Tapping it sets the static category
        // name and starts VideoActivity.
        file("/myVideo/Trips/a.mp4");
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(R.id.tvVideo).performClick();
        idle(0);
        RecyclerView categories = home.findViewById(R.id.rvCategory);
        assertEquals(1, categories.getAdapter().getItemCount());
        item(categories, 0, 0).performClick();
        assertEquals("Trips", VideoActivity.categoryName);
        follow(home, VideoActivity.class);
        home.findViewById(R.id.tvLocalVideo).performClick();
        follow(home, LocalVideoActivity.class);
        // The privacy entry opens SetPasswordDialog instead of going straight to the privacy
        // screen.
        home.findViewById(R.id.tvPrivacy).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SetPasswordDialog);
    }

    @Test
    public void categoryScreenListsPlaysAndAddsUpToTenPickedVideos() throws Exception {
        // A category whose folder does not exist shows the empty view.
        assertEquals(View.VISIBLE, category("Empty").mDataBinding.emptyView.getVisibility());
        File video = file("/myVideo/Trips/a.mp4");
        VideoActivity activity = category("Trips");
        RecyclerView list = activity.mDataBinding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        item(list, 0, 0).performClick();
        // Tapping a row stores its path in PlayActivity's static videoPath and starts the player.
        assertEquals(video.getPath(), PlayActivity.videoPath);
        follow(activity, PlayActivity.class);

        // Eleven media rows are offered and all are ticked. The picker takes ten, and these join
        // the one existing file, giving 11 rows.
        for (int i = 0; i < 11; i++) {
            Media.rows.add(file("/source/" + i + ".mp4"));
        }
        activity.mDataBinding.addButton.performClick();
        pick(activity, 11);
        assertEquals("Imported", Toasts.latestText());
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void itemMenuSharesRenamesKeepingExtensionAndDeletesOnlyAfterConfirm() throws Exception {
        file("/myVideo/Trips/a.mp4");
        VideoActivity activity = category("Trips");
        RecyclerView list = activity.mDataBinding.recyclerView;
        // Open shares the file through a system chooser.
        menu(list, R.id.tvMore, R.id.tvOpen);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // Renaming to trip keeps the .mp4 extension, so the file becomes trip.mp4 in the same
        // folder.
        rename(menu(list, R.id.tvMore, R.id.tvRename), "trip");
        File renamed = new File(PathUtils.getExternalAppFilesPath() + "/myVideo/Trips/trip.mp4");
        assertTrue(renamed.exists());

        // Delete only opens a confirm dialog: three seconds later the file is still there. It goes
        // only after OK, in background work, which is why settle waits for the empty view.
        Dialog confirm = menu(list, R.id.tvMore, R.id.tvDelete);
        idle(3000);
        assertTrue(renamed.exists());
        click(confirm, R.id.tvOk);
        settle(() -> activity.mDataBinding.emptyView.getVisibility() == View.VISIBLE);
        assertFalse(renamed.exists());
    }

    @Test
    public void categoryMenuRenamesFolderThenDeletesItAfterConfirm() throws Exception {
        file("/myVideo/Trips/a.mp4");
        VideoActivity activity = category("Trips");
        // In the category menu, tvDetail opens rename. Renaming to Travel moves the folder
        // together with its file and then starts HomeActivity.
        activity.mDataBinding.categoryButton.performClick();
        rename(click(ShadowDialog.getLatestDialog(), R.id.tvDetail), "Travel");
        File travel = new File(PathUtils.getExternalAppFilesPath() + "/myVideo/Travel");
        assertTrue(new File(travel, "a.mp4").exists());
        follow(activity, HomeActivity.class);

        // The category is reopened with whatever name the static field now holds.
        VideoActivity again = category(VideoActivity.categoryName);
        again.mDataBinding.categoryButton.performClick();
        // In the category menu, tvMove opens a delete confirmation. The folder stays until OK, and
        // once the background deletion ends, HomeActivity is started.
        Dialog confirm = click(ShadowDialog.getLatestDialog(), R.id.tvMove);
        assertTrue(travel.exists());
        click(confirm, R.id.tvOk);
        settle(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertFalse(travel.exists());
        follow(again, HomeActivity.class);
    }

    @Test
    public void localVideosMoveAddCategoryAndDeleteThroughResolver() throws Exception {
        // With no media rows, the empty label appears once the background query ends; with one
        // row, the grid fills with one item.
        var none = open(LocalVideoActivity.class).mDataBinding.textView;
        settle(() -> none.getVisibility() == View.VISIBLE);
        Media.rows.add(file("/source/v.mp4"));
        RecyclerView grid = open(LocalVideoActivity.class).mDataBinding.recycleView;
        settle(() -> grid.getAdapter().getItemCount() == 1);

        // No category yet: the move sheet's one row is the add row, which makes the first one.
        Dialog move = menu(grid, R.id.mRlMenu, R.id.tvMove);
        RecyclerView categories = move.findViewById(R.id.recycleView);
        assertEquals(1, categories.getAdapter().getItemCount());
        item(categories, 0, 0).performClick();
        // Confirming an empty name only shows a toast and leaves the add dialog open.
        Dialog add = click(ShadowDialog.getLatestDialog(), R.id.tvAddConfirm);
        assertEquals("Please enter a name", Toasts.latestText());
        ((TextView) add.findViewById(R.id.dialogAdd)).setText("Trips");
        click(add, R.id.tvAddConfirm);

        // Now that Trips exists, row 0 of the sheet is that category, and tapping it moves the
        // file into myVideo/Trips.
        menu(grid, R.id.mRlMenu, R.id.tvMove);
        item(categories, 0, 0).performClick();
        assertEquals(1, new File(PathUtils.getExternalAppFilesPath() + "/myVideo/Trips").list().length);
        // The sheet's shadowLayout sends the file to the myPrivacy folder instead.
        move.findViewById(R.id.shadowLayout).performClick();
        assertEquals(1, new File(PathUtils.getExternalAppFilesPath() + "/myPrivacy").list().length);

        // Row 1 is now the add row, and a name that already exists is refused with a toast.
        item(categories, 1, 0).performClick();
        add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.dialogAdd)).setText("Trips");
        click(add, R.id.tvAddConfirm);
        assertEquals("The category already exists", Toasts.latestText());

        // Deleting goes through the content resolver, with the row's id, 1, appended to the
        // external video URI.
        click(menu(grid, R.id.mRlMenu, R.id.tvDelete), R.id.tvOk);
        settle(() -> Media.deleted.size() == 1);
        assertEquals("content://media/external/video/media/1", Media.deleted.get(0).toString());
    }

    @Test
    public void privacyBoxListsAndImportsPickedFiles() throws Exception {
        // One file already in myPrivacy plus one picked import make two rows.
        file("/myPrivacy/p.mp4");
        Media.rows.add(file("/source/v.mp4"));
        var activity = open(PrivacyFileActivity.class);
        assertEquals(1, activity.mDataBinding.rvVideo.getAdapter().getItemCount());
        activity.mDataBinding.llImport.performClick();
        pick(activity, 1);
        assertEquals(2, activity.mDataBinding.rvVideo.getAdapter().getItemCount());
    }

    @Test
    public void playerPlaysPausesSeeksChangesSpeedAndResetsOnCompletion() {
        PlayActivity.videoPath = "/v.mp4";
        var views = open(PlayActivity.class).mDataBinding;
        var video = shadowOf(views.videoView);
        assertEquals("/v.mp4", video.getVideoPath());
        PlaybackParams[] applied = new PlaybackParams[1];
        // A plain MediaPlayer that records the playback params it is given, so the speed the
        // activity applies on prepare can be read back.
        MediaPlayer player = new MediaPlayer() {
            @Override public PlaybackParams getPlaybackParams() { return new PlaybackParams(); }
            @Override public void setPlaybackParams(PlaybackParams params) { applied[0] = params; }
        };
        video.getOnPreparedListener().onPrepared(player);
        // The first prepare applies a speed of 1.0.
        assertEquals(1.0f, applied[0].getSpeed(), 0);
        // With a 10-second duration, moving the bar to 3000 ms and releasing it shows 00:03 once
        // the progress update has run.
        video.setDuration(10000);
        idle(600);
        views.seekBar.setProgress(3000);
        shadowOf(views.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(views.seekBar);
        idle(600);
        assertEquals("00:03", views.tvCurrentTime.getText().toString());

        views.ivPlay.performClick();
        assertFalse(views.videoView.isPlaying());
        assertEquals(R.drawable.icon_play, shadowOf(views.ivPlay.getDrawable()).getCreatedFromResId());

        // One tap on the speed label turns 1.0 into 1.5x; the new speed reaches the player on the
        // next prepare.
        views.tvSpeed.performClick();
        assertEquals("1.5x", views.tvSpeed.getText().toString());
        video.getOnPreparedListener().onPrepared(player);
        assertEquals(1.5f, applied[0].getSpeed(), 0);

        // Completion resets the time to 00:00, the bar to 0 and the button to the play icon.
        video.getOnCompletionListener().onCompletion(player);
        assertEquals("00:00", views.tvCurrentTime.getText().toString());
        assertEquals(0, views.seekBar.getProgress());
        assertEquals(R.drawable.icon_play, shadowOf(views.ivPlay.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoDialogShowsDetailsOfRealFile() throws Exception {
        String path = file("/myVideo/Trips/clip.mp4").getPath();
        // The fake metadata gives 640 x 360 and 65000 ms, shown as 01:05. The 4-byte file shows as
        // 4.000B, and the date is the file's own modification time in the dialog's format.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Dialog info = menu(category("Trips").mDataBinding.recyclerView, R.id.tvMore, R.id.tvDetail);
        String date = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(new File(path).lastModified()));
        String[] expected = {"clip.mp4", path, "4.000B", date, "mp4", "640 x 360", "01:05"};
        int[] ids = {R.id.tvName, R.id.tvPath, R.id.tvSize, R.id.tvTime, R.id.tvFormat, R.id.tvResolution, R.id.tvDuration};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) info.findViewById(ids[i])).getText().toString());
        }
    }
}
