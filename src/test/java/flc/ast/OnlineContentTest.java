/*
 * Tests the screens fed by online content under Robolectric: the home tab, category grid, detail
 * page, both rankings, search, the collection and the community page. start builds an activity and
 * moves the main looper forward one second, so request callbacks and posted work finish. opened
 * takes the next started intent and asserts its target, and follow builds that target from it.
 * Lists are read through their BaseQuickAdapter items. Paging is driven by setting
 * SmartRefreshLayout's state, not by dragging. Preferences are cleared before each test, so likes,
 * collections and search records start empty.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.callback.MultiAdListener;

import constant.RefreshStatus;
import flc.ast.activity.CategoryActivity;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.activity.PlayletRankActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.utils.AppSpUtils;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/** The online content jobs: home, category, detail, rankings, search, collection, community. */
@RunWith(RobolectricTestRunner.class)
public class OnlineContentTest {

    @Before
    public void clearPrefs() {
        AppSpUtils.spUtils.clear();
    }

    private static void idle() {
        // Moves the looper clock forward a full second rather than only running tasks already due,
        // so posts delayed within that second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent the activity started last, checked to target cls. */
    private static Intent opened(Activity from, Class<?> cls) {
        // The intent is taken from the shadow's queue, so each call reads the next started screen,
        // and a second call without a new start gets null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return start(cls, opened(from, cls));
    }

    private static String detailOpened(Activity from) {
        // The detail screen keeps its item in the static stkResBean field, so the opened item's
        // name is read from there once the screen is built.
        return follow(from, MovieDetailActivity.class).stkResBean.getName();
    }

    private static String name(RecyclerView list, int position) {
        // Assumes every adapter item is a StkResBean; any other item type fails the cast.
        return ((StkResBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position)).getName();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickItem(RecyclerView list, int position) {
        // A RecyclerView binds no rows until it is measured and laid out, so the list is forced
        // into a 1920-pixel square first. A position beyond what fits gives a null holder and a
        // NullPointerException.
        int size = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1920, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The row at position as the list laid it out, scrolled into the window as a user would. */
    private static View shown(RecyclerView list, int position) {
        // Uses the row as the list already laid it out, without forcing a measure. It asks the
        // parents to scroll the row into view and then asserts the row really is on screen, so a
        // click lands on a row a user could see.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        idle();
        assertTrue(row.getGlobalVisibleRect(new Rect()));
        return row;
    }

    private static void pull(SmartRefreshLayout layout, RefreshStatus status) {
        // Sets the state on the layout's kernel directly; the tests expect Loading to append the
        // next page and Refreshing to reload the first, just as a drag would.
        layout.mKernel.changeRefreshState(status);
        idle();
    }

    /**
     * Switches tabs, then returns the first added fragment of type cls, whatever its position in
     * the fragment list.
     */
    private static <T extends Fragment> T page(HomeActivity home, int tabId, Class<T> cls) {
        home.findViewById(tabId).performClick();
        idle();
        for (Fragment fragment : home.getFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError(cls.getName());
    }

    private static MovieDetailActivity detail(String json) {
        // The screen takes its item from this static field, so the field is filled from JSON
        // before the screen is built and the intent can be null.
        MovieDetailActivity.stkResBean = new Gson().fromJson(json, StkResBean.class);
        return start(MovieDetailActivity.class, null);
    }

    @Test
    public void homeLoadsTwoTagsAndOpensEntries() {
        HomeActivity home = start(HomeActivity.class, null);
        HomeFragment fragment = page(home, R.id.tvHome, HomeFragment.class);
        var binding = fragment.mDataBinding;
        // Each home list shows, as its first item, content from one of the two tags the page
        // loads.
        assertEquals("电影01", name(binding.rvHot, 0));
        assertEquals("短剧01", name(binding.rvRecommend, 0));
        // The two rank entries pass their tag id to the rank screens through static url fields,
        // which are checked after each tap.
        binding.tvMovieRank.performClick();
        opened(home, MovieRankActivity.class);
        assertEquals("mvTagAll001", MovieRankActivity.url);
        binding.tvPlayletRank.performClick();
        opened(home, PlayletRankActivity.class);
        assertEquals("plTagAll001", PlayletRankActivity.url);
        binding.tvSearch.performClick();
        opened(home, SearchActivity.class);
        binding.tvCategory.performClick();
        opened(home, CategoryActivity.class);
        // A result of one tag fills the first list.
        new MultiAdListener(fragment, 0).onResult(true, "", List.of(new Gson().fromJson("{hashid:'plTagAll001'}", StkTagResBean.class)));
        // Idling lets the item request for the delivered tag finish before the first list is read
        // again.
        idle();
        assertEquals("短剧01", name(binding.rvHot, 0));
    }

    @Test
    public void categoryTabsChipsAndPaging() {
        // A chip tapped before the tags arrive is loaded when they do.
        CategoryActivity early = Robolectric.buildActivity(CategoryActivity.class).create().start().resume().get();
        // The activity was resumed but the looper never idled, so the tag request is still pending
        // when the chip is tapped.
        early.mDataBinding.tvHuman.performClick();
        idle();
        assertEquals("人文片01", name(early.mDataBinding.rvCategory, 0));
        CategoryActivity activity = start(CategoryActivity.class, null);
        var binding = activity.mDataBinding;
        // The category grid has two columns and loads pages of ten items.
        assertEquals(2, ((GridLayoutManager) binding.rvCategory.getLayoutManager()).getSpanCount());
        assertEquals(10, count(binding.rvCategory));
        // A load more appends the next ten, so the eleventh item sits at position 10. A refresh
        // goes back to a single page of ten.
        pull(binding.smartCategory, RefreshStatus.Loading);
        assertEquals("电影11", name(binding.rvCategory, 10));
        pull(binding.smartCategory, RefreshStatus.Refreshing);
        assertEquals(10, count(binding.rvCategory));
        // After a load more, a tab switch shows that tab's first page.
        pull(binding.smartCategory, RefreshStatus.Loading);
        // A tab switch after a load more resets the list to that tab's first page of ten.
        binding.tvPalylets.performClick();
        idle();
        assertEquals(10, count(binding.rvCategory));
        assertEquals("短剧01", name(binding.rvCategory, 0));
        pull(binding.smartCategory, RefreshStatus.Loading);
        binding.tvMovies.performClick();
        idle();
        assertEquals(10, count(binding.rvCategory));
        assertEquals("电影01", name(binding.rvCategory, 0));
        // After the Palylets tab, the Drama chip leaves a two-item list, and tapping position 1
        // opens that item's detail.
        binding.tvPalylets.performClick();
        binding.tvDrama.performClick();
        idle();
        assertEquals(2, count(binding.rvCategory));
        clickItem(binding.rvCategory, 1);
        assertEquals("剧情短剧02", detailOpened(activity));
    }

    @Test
    public void detailShowsItemAndTogglesLikeAndCollect() {
        String url = "https://example.org/v/1";
        // This JSON gives score_total 87 and score_count 10, and one actor for each role.
        MovieDetailActivity activity = detail("{name:'M1',desc:'D1',url:'" + url + "',score_total:87,score_count:10,"
                + "extra:{actorList:[{name:'Dir',role:'导演'},{name:'Act',role:'演员'}]}}");
        assertEquals("M1", text(activity, R.id.tvDetailName));
        assertEquals("D1", text(activity, R.id.tvDesc));
        // The score is score_total divided by score_count, 87 / 10 = 8.7, shown with one decimal,
        // and 8.7 fills all five stars.
        assertEquals("8.7", text(activity, R.id.tvScore));
        assertEquals("★★★★★", text(activity, R.id.zzRatingBar));
        // Actors are sorted by role into the director line and the actors line, and each name is
        // followed by a space.
        assertEquals("Director: Dir ", text(activity, R.id.tvDirector));
        assertEquals("Actors: Act ", text(activity, R.id.tvActor));
        // The count is read from the text before the first space. One like tap adds one and stores
        // the url in the like list; a second tap empties that list again.
        int people = Integer.parseInt(text(activity, R.id.tvPeople).split(" ")[0]);
        activity.findViewById(R.id.ivLike).performClick();
        assertEquals((people + 1) + " people", text(activity, R.id.tvPeople));
        assertTrue(AppSpUtils.spUtils.getString("key_like_list").contains(url));
        activity.findViewById(R.id.ivLike).performClick();
        assertEquals(0, AppSpUtils.getLikeList().size());
        // Collecting stores the whole item, so the collection list gives it back with its name.
        activity.findViewById(R.id.ivCollect).performClick();
        assertEquals("M1", ((StkResBean) AppSpUtils.getCollectList().get(0)).getName());
        // Sharing starts a chooser, and the intent wrapped inside it carries the item url as its
        // text.
        activity.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
        // The introduce button opens the item url in the web view screen, passed as the url extra.
        activity.findViewById(R.id.ivIntroduce).performClick();
        assertEquals(url, opened(activity, BaseWebviewActivity.class).getStringExtra("url"));
        // Reopened without extra, the item shows as collected: a click removes it.
        activity = detail("{url:'" + url + "'}");
        // With no extra, the director line shows only its label.
        assertEquals("Director: ", text(activity, R.id.tvDirector));
        activity.findViewById(R.id.ivCollect).performClick();
        assertEquals(0, AppSpUtils.getCollectList().size());
        // Tapping the first entry of rvDetailLike opens a new detail screen and finishes this one.
        clickItem(activity.findViewById(R.id.rvDetailLike), 0);
        assertEquals("猜你喜欢01", detailOpened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailStarBandsAreStrict() {
        // Each case is {score_total, score_count, filled stars}. An average exactly on a boundary
        // falls into the lower band: 60 / 10 = 6.0 gives 3 stars but 61 / 10 = 6.1 gives 4, and 20
        // / 10 gives 1 while 21 / 10 gives 2. 0 / 0 must not throw, and it shows 1 star.
        int[][] cases = {{80, 10, 4}, {61, 10, 4}, {60, 10, 3}, {21, 10, 2}, {20, 10, 1}, {0, 0, 1}};
        for (int[] c : cases) {
            String stars = text(detail("{url:'u',extra:{},score_total:" + c[0] + ",score_count:" + c[1] + "}"), R.id.zzRatingBar);
            // Filled stars are counted by deleting the empty-star symbols; the failure message
            // names the case as total/count.
            assertEquals(c[0] + "/" + c[1], c[2], stars.replace("☆", "").length());
        }
    }

    @Test
    public void movieRankFillsThreeListsAndPages() {
        // The static url picks the tag the ranking loads, so it is set before the screen is built.
        MovieRankActivity.url = "mvTagAll001";
        MovieRankActivity activity = start(MovieRankActivity.class, null);
        var binding = activity.mDataBinding;
        assertEquals("电视榜01", name(binding.rvTvRank, 0));
        assertEquals("电影榜01", name(binding.rvMovieRank, 0));
        assertEquals(10, count(binding.rvRank));
        // Rows of both horizontal rank lists are scrolled into view before tapping; position 2 of
        // the TV list opens its own detail.
        shown(binding.rvMovieRank, 0).performClick();
        assertEquals("电影榜01", detailOpened(activity));
        shown(binding.rvTvRank, 2).performClick();
        assertEquals("电视榜03", detailOpened(activity));
        // Once the tenth row is scrolled into view, the content cannot scroll any further down, so
        // only load more can bring in more rows.
        shown(binding.rvRank, 9);
        assertFalse(binding.refreshLayout.mRefreshContent.getView().canScrollVertically(1));
        pull(binding.refreshLayout, RefreshStatus.Loading);
        assertEquals("电影11", name(binding.rvRank, 10));
        // The appended row is reachable and clickable like the first page's rows.
        shown(binding.rvRank, 10).performClick();
        assertEquals("电影11", detailOpened(activity));
        pull(binding.refreshLayout, RefreshStatus.Refreshing);
        assertEquals(10, count(binding.rvRank));
    }

    @Test
    public void playletRankFillsAndPages() {
        PlayletRankActivity.url = "plTagAll001";
        PlayletRankActivity activity = start(PlayletRankActivity.class, null);
        var list = activity.mDataBinding.rvRank;
        assertEquals(10, count(list));
        pull(activity.mDataBinding.refreshLayout, RefreshStatus.Loading);
        assertEquals("短剧11", name(list, 10));
        pull(activity.mDataBinding.refreshLayout, RefreshStatus.Refreshing);
        assertEquals(10, count(list));
        clickItem(list, 0);
        assertEquals("短剧01", detailOpened(activity));
    }

    @Test
    public void searchShowsMatchesAndKeepsRecords() {
        SearchActivity activity = start(SearchActivity.class, null);
        var binding = activity.mDataBinding;
        // The search field gets focus before the editor action is sent. An empty query only shows
        // the empty-search toast and starts nothing.
        shadowOf(activity).setCurrentFocus(binding.etSearch);
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(R.string.search_empty_tip), Toasts.latestText());
        // Spaces around the query are trimmed before searching and before saving, so both the
        // stored record and the record list's first entry are the trimmed text. Nine results
        // match, and the no-result label stays gone.
        binding.etSearch.setText(" 电影0 ");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(9, count(binding.rvResult));
        assertEquals(View.GONE, binding.tvNoResult.getVisibility());
        assertEquals("电影0", AppSpUtils.getSearchRecordList().get(0));
        assertEquals("电影0", ((BaseQuickAdapter<?, ?>) binding.rvRecord.getAdapter()).getItem(0));
    }

    @Test
    public void collectionFromMyPage() {
        HomeActivity home = start(HomeActivity.class, null);
        // With nothing collected, the collection screen opened from the My tab shows its empty
        // view.
        page(home, R.id.tvMy, MyFragment.class).mDataBinding.tvCollect.performClick();
        CollectActivity empty = follow(home, CollectActivity.class);
        assertEquals(View.VISIBLE, empty.mDataBinding.rlEmpty.getVisibility());
        // Collecting from a detail screen writes to the preferences the collection screen reads,
        // so a CollectActivity built afterwards lists that one item in a three-column grid.
        detail("{name:'M1',url:'u',extra:{}}").findViewById(R.id.ivCollect).performClick();
        CollectActivity activity = start(CollectActivity.class, null);
        RecyclerView grid = activity.mDataBinding.rvRecommend;
        assertEquals(View.GONE, activity.mDataBinding.rlEmpty.getVisibility());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, count(grid));
        clickItem(grid, 0);
        assertEquals("M1", detailOpened(activity));
    }

    @Test
    public void communityListsPagingAndEntries() {
        HomeActivity home = start(HomeActivity.class, null);
        var binding = page(home, R.id.tvCommunity, CommunityFragment.class).mDataBinding;
        // Four topics, a first page of ten recommendations, and two counters for which only an
        // upper bound of 5000 is checked.
        assertEquals(4, count(binding.rvTopic));
        assertEquals(10, count(binding.rvRecommend));
        assertTrue(Integer.parseInt(binding.tvNum1.getText().toString()) < 5000);
        assertTrue(Integer.parseInt(binding.tvNum2.getText().toString()) < 5000);
        // Paging on the recommendation list works the same way as elsewhere: eleven after a load
        // more, ten after a refresh.
        pull(binding.refreshLayout, RefreshStatus.Loading);
        assertEquals("推荐11", name(binding.rvRecommend, 10));
        pull(binding.refreshLayout, RefreshStatus.Refreshing);
        assertEquals(10, count(binding.rvRecommend));
        binding.clGame1.performClick();
        opened(home, Game1Activity.class);
        binding.clGame2.performClick();
        opened(home, Game2Activity.class);
        binding.scrollView.scrollTo(0, 50);
        // The to-top button brings the scroll view back from the 50 pixels it was moved to, all
        // the way to 0.
        binding.ivToIndex.performClick();
        idle();
        binding.scrollView.computeScroll(); // the smooth scroll moves on the next drawn frame
        assertEquals(0, binding.scrollView.getScrollY());
        // A recommendation opens its url in the web view screen, not in the detail page.
        clickItem(binding.rvRecommend, 1);
        assertEquals("https://example.org/v/51", opened(home, BaseWebviewActivity.class).getStringExtra("url"));
    }
}
