/*
 * Robolectric tests of Home: saved toolbar and tab colours and background, nine language tabs kept
 * in step with a ViewPager of logo grids, and the navigation drawer with favourites and
 * categories. They also cover logo taps that open Browser or an offline dialog, and long-presses
 * that add or remove favourites stored in favourite_list as row-column_ entries. The options menu,
 * back handling, the rate prompt after returning from Browser and the feed panel are tested too.
 * Screens supplies start, prefs, dialog, answer, offline, idle, settle and the grid lookups.
 */
package circle.news.in;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import circle.news.in.browser.Browser;
import circle.news.in.util.NewsCatalog;

import static circle.news.in.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Used before any page change, so this is the grid of page 0, which holds catalog row 0.
     */
    private static GridView firstPage(Home home) {
        return pageGrid((ViewPager) home.findViewById(R.id.viewPager));
    }

    /** Nothing in the app shows the feed panel yet: Home's own switch to it (mode 2) does. */
    private static void showFeedPanel(Home home) {
        // switchPanel is private, so reflection opens it; any reflective failure is rethrown as
        // AssertionError so that the test fails with the cause.
        try {
            java.lang.reflect.Method switchPanel = Home.class.getDeclaredMethod("switchPanel", int.class);
            switchPanel.setAccessible(true);
            switchPanel.invoke(home, 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static LinearLayout tabRow(Home home) {
        // The host's single child is the LinearLayout that holds one TextView per tab.
        return (LinearLayout) home.tabHost.getChildAt(0);
    }

    /** Checks that the last tap started Browser on the newspaper at row and column, and returns its intent. */
    private static Intent opensBrowser(Home home, int row, int column) {
        // The -1 defaults make a missing row or colomn extra fail the check instead of matching 0.
        Intent intent = nextStarted(home);
        assertEquals(Browser.class.getName(), intent.getComponent().getClassName());
        assertEquals(NewsCatalog.newspaperUrls[row][column], intent.getStringExtra("url"));
        assertEquals(row, intent.getIntExtra("row", -1));
        assertEquals(column, intent.getIntExtra("colomn", -1));
        return intent;
    }

    @Test
    public void startShowsSavedColoursTabsPagesAndTheDrawerUntilLearned() {
        // Colour position 2 is expected to give red on both toolbar and tabs, and background 3 the
        // bg5 drawable.
        prefs().edit().putInt("tool_tab_color_position", 2).putInt("layout_background", 3).commit();
        Home home = start(Home.class);
        int red = ContextCompat.getColor(home, R.color.red);
        assertEquals("India Newspapers", home.getTitle().toString());
        assertEquals(red, ((ColorDrawable) ((Toolbar) home.findViewById(R.id.app_bar)).getBackground()).getColor());
        assertEquals(red, ((ColorDrawable) home.tabHost.getBackground()).getColor());
        assertEquals(R.drawable.bg5, shadowOf(home.findViewById(R.id.background).getBackground()).getCreatedFromResId());
        assertEquals(9, tabRow(home).getChildCount());
        assertEquals("Gujarati", ((TextView) tabRow(home).getChildAt(8)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewPager).getVisibility());
        assertEquals(30, firstPage(home).getAdapter().getCount());
        // The drawer starts open until user_learned_drawer is set; the second start shows it
        // closed after that.
        assertTrue(home.navigationDrawer.isDrawerOpen());

        prefs().edit().putBoolean("user_learned_drawer", true).commit();
        assertFalse(start(Home.class).navigationDrawer.isDrawerOpen());
    }

    @Test
    public void tabTapAndPageSwipeKeepPagerAndTabsInStepAndCloseTheDrawer() {
        Home home = start(Home.class);
        ViewPager pager = (ViewPager) home.findViewById(R.id.viewPager);
        // A home grid is shown first, so the tab tap must bring the pager back and hide the grid.
        home.showPage(1);
        // The TextView click goes through MaterialTab.onClick to the host's onTabTapped.
        tabRow(home).getChildAt(2).performClick();
        settle(home);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(home.navigationDrawer.isDrawerOpen());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, homeGrid(home).getVisibility());
        // The other direction: moving the pager to 4 must move the accent colour to tab 4 and off
        // tab 2.
        pager.setCurrentItem(4);
        int accent = ContextCompat.getColor(home, R.color.colorAccent);
        assertEquals(accent, ((TextView) tabRow(home).getChildAt(4)).getCurrentTextColor());
        assertNotEquals(accent, ((TextView) tabRow(home).getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void logoTapOpensBrowserWithTheCellOrOfflineAsksForSettings() {
        Home home = start(Home.class);
        GridView grid = firstPage(home);
        // Position 18 of the first page is row 0, column 18; isShowInDetails is read with default
        // true, so a missing extra would fail.
        grid.performItemClick(null, 18, 0);
        Intent intent = opensBrowser(home, 0, 18);
        assertFalse(intent.getBooleanExtra("isShowInDetails", true));

        // With no connection a tap shows a platform AlertDialog: positive opens airplane-mode
        // settings, and negative finishes Home.
        offline();
        grid.performItemClick(null, 3, 0);
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.AIRPLANE_MODE_SETTINGS", nextStarted(home).getAction());
        alert.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoLongPressConfirmsAndSavesOrSaysPreviouslyAdded() {
        Home home = start(Home.class);
        GridView grid = firstPage(home);
        // Long-press position 4 and confirm, and the entry 0-4_ is saved; a second long-press
        // finds it and only reports it.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 4, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("0-4_", prefs().getString("favourite_list", null));
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 4, 0);
        assertEquals("Previously added to favourites", dialog().getTitleView().getText().toString());
    }

    @Test
    public void drawerHasFavouritesAndEightCategoriesAndShowsTheirGrids() {
        Home home = start(Home.class);
        android.support.v7.widget.RecyclerView list =
                (android.support.v7.widget.RecyclerView) home.findViewById(R.id.fragment_navigation_drawer);
        // Nine rows, favourites first and then eight categories; row 2 shows catalog row 10 in the
        // home grid and hides the pager.
        assertEquals(9, list.getAdapter().getItemCount());
        tap(list, 2);
        settle(home);
        GridView grid = homeGrid(home);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.viewPager).getVisibility());
        assertEquals(NewsCatalog.newspaperLogos[10].length, grid.getAdapter().getCount());
        assertFalse(home.navigationDrawer.isDrawerOpen());

        // With no favourites saved, the favourites row only shows a message, so the category grid
        // stays and its position 1 still opens row 10, column 1. After 1-2_ is saved, the same row
        // fills the grid with one logo.
        tap(list, 0);
        assertEquals("No favourites yet. Long-press a logo to add it.", dialog().getTitleView().getText().toString());
        grid.performItemClick(null, 1, 0);
        opensBrowser(home, 10, 1);
        prefs().edit().putString("favourite_list", "1-2_").commit();
        tap(list, 0);
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** A finger's tap on a row of the drawer list. */
    private static void tap(android.support.v7.widget.RecyclerView list, int row) {
        View child = list.getChildAt(row);
        float x = child.getLeft() + 10, y = child.getTop() + 10;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void favouritesGridTapOpensTheSavedCellAndLongPressRemovesIt() {
        // Two saved entries in order: position 1 opens the second, 1-3, and removing position 0
        // drops 2-5_ and leaves one logo.
        prefs().edit().putString("favourite_list", "2-5_1-3_").commit();
        Home home = start(Home.class);
        home.showPage(0);
        GridView grid = homeGrid(home);
        grid.performItemClick(null, 1, 0);
        opensBrowser(home, 1, 3);
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("1-3_", prefs().getString("favourite_list", null));
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void categoryGridTapOpensBrowserOrOfflineDialogAndLongPressAddsOnce() {
        Home home = start(Home.class);
        // showPage(1) shows catalog row 9 in the home grid: position 0 opens row 9, column 0, and
        // position 2 is saved as 9-2_.
        home.showPage(1);
        GridView grid = homeGrid(home);
        grid.performItemClick(null, 0, 0);
        opensBrowser(home, 9, 0);

        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 2, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("9-2_", prefs().getString("favourite_list", null));
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 2, 0);
        assertEquals("Previously added to favourites", dialog().getTitleView().getText().toString());

        // Offline, the category grid asks through a MaterialDialog, with the same positive and
        // negative outcomes as on the first page.
        offline();
        grid.performItemClick(null, 0, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("android.settings.AIRPLANE_MODE_SETTINGS", nextStarted(home).getAction());
        grid.performItemClick(null, 0, 0);
        answer(DialogAction.NEGATIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void startsOnFavouritesWhenSetAndSaved() {
        // With start_with_favourite set and one saved entry, Home opens on the favourites grid
        // instead of the pager.
        prefs().edit().putBoolean("start_with_favourite", true).putString("favourite_list", "3-1_").commit();
        Home home = start(Home.class);
        assertEquals(View.VISIBLE, homeGrid(home).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.viewPager).getVisibility());
        assertEquals(1, homeGrid(home).getAdapter().getCount());
    }

    @Test
    public void optionsMenuRatesListsSharesAndOpensSettings() {
        Home home = start(Home.class);
        // Each item is checked through the next started intent, and Home is finishing once
        // settings has opened.
        shadowOf(home).clickMenuItem(R.id.rateit);
        assertEquals("market://details?id=circle.news.in", nextStarted(home).getDataString());
        shadowOf(home).clickMenuItem(R.id.more_apps);
        assertTrue(nextStarted(home).getDataString().startsWith("market://search"));
        shadowOf(home).clickMenuItem(R.id.share);
        assertEquals(Intent.ACTION_SEND, nextStarted(home).getAction());
        shadowOf(home).clickMenuItem(R.id.settings);
        assertEquals(circle.news.in.settings.Settings.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenLeavesTheFeedPanelThenFinishes() {
        Home home = start(Home.class);
        // Three presses of back: the first closes the drawer left open at first start, the second
        // leaves the feed panel for the pager, and the third finishes.
        home.onBackPressed();
        settle(home);
        assertFalse(home.navigationDrawer.isDrawerOpen());
        showFeedPanel(home);
        home.onBackPressed();
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewPager).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.feed_panel).getVisibility());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void returningFromBrowserRunsTheRatePrompt() {
        Home home = start(Home.class);
        // The first return only marks the prompt later; a due time in the past then shows it, and
        // positive records ratted and opens the store page.
        returnFromBrowser(home);
        assertEquals("later", prefs().getString("rating_status", null));

        prefs().edit().putLong("dialog_visible_time", -1000000L).commit();
        returnFromBrowser(home);
        answer(DialogAction.POSITIVE);
        assertEquals("ratted", prefs().getString("rating_status", null));
        assertTrue(nextStarted(home).getDataString().startsWith("market://details"));
    }

    private static void returnFromBrowser(Home home) {
        firstPage(home).performItemClick(null, 1, 0);
        // Browser is started for a result, so RESULT_CANCELED is fed back by hand to reach Home's
        // result handling.
        Intent browser = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(browser, android.app.Activity.RESULT_CANCELED, null);
    }

    @Test
    public void feedPanelScrollsExitsChoosesPapersAndOpensDetails() {
        Home home = start(Home.class);
        // empty is what getStringPref returns for an unset key, so the feed chooser treats the
        // list as never chosen.
        prefs().edit().putString("feed_news_list", "empty").commit();
        showFeedPanel(home);
        android.widget.ListView feed = (android.widget.ListView) home.findViewById(R.id.feed_list);
        java.util.List<String> rows = new java.util.ArrayList<String>();
        for (int i = 0; i < 100; i++) {
            circle.news.in.model.NavRow row = new circle.news.in.model.NavRow();
            row.title = "http://feed/" + i;
            // Even rows get icon 0 and odd rows the blue icon; only odd rows are expected to open
            // Details.
            row.iconRes = i % 2 == 0 ? 0 : R.drawable.ic_blue;
            home.feedItems.add(row);
            rows.add(row.title);
        }
        // A plain adapter over the 100 titles gives the list rows to scroll.
        feed.setAdapter(new android.widget.ArrayAdapter<String>(home, android.R.layout.simple_list_item_1, rows));
        settle(home);

        // Down then up must move the first visible row forward and back; bottom and top jump to
        // row 99 and row 0.
        home.findViewById(R.id.btn_down).performClick();
        settle(home);
        int down = feed.getFirstVisiblePosition();
        assertTrue(down > 0);
        home.findViewById(R.id.btn_up).performClick();
        settle(home);
        assertTrue(feed.getFirstVisiblePosition() < down);
        home.findViewById(R.id.btn_bottom).performClick();
        settle(home);
        assertEquals(99, feed.getLastVisiblePosition());
        home.findViewById(R.id.btn_top).performClick();
        settle(home);
        assertEquals(0, feed.getFirstVisiblePosition());
        // a finger's long-press leaves the window in touch mode
        feed.getViewRootImpl().touchModeChanged(true);
        idle();
        // In touch mode, long-presses on bottom and top must jump the same way.
        home.findViewById(R.id.btn_bottom).performLongClick();
        settle(home);
        assertEquals(99, feed.getLastVisiblePosition());
        home.findViewById(R.id.btn_top).performLongClick();
        settle(home);
        assertEquals(0, feed.getFirstVisiblePosition());

        // Row 0 has icon 0 and starts nothing; row 1 opens Details with its title as url.
        feed.performItemClick(null, 0, 0);
        assertNull(nextStarted(home));
        feed.performItemClick(null, 1, 0);
        Intent details = nextStarted(home);
        assertEquals(circle.news.in.browser.Details.class.getName(), details.getComponent().getClassName());
        assertEquals("http://feed/1", details.getStringExtra("url"));

        // Opening the chooser over empty first saves and selects 0, 1, 2 and 10; picking 0 and 2
        // then saves each index followed by a dash.
        home.findViewById(R.id.btn_settings_feed).performClick();
        assertEquals("0-1-2-10-", prefs().getString("feed_news_list", null));
        assertArrayEquals(new Integer[]{0, 1, 2, 10}, dialog().getSelectedIndices());
        dialog().setSelectedIndices(new Integer[]{0, 2});
        answer(DialogAction.POSITIVE);
        assertEquals("0-2-", prefs().getString("feed_news_list", null));

        // Exit hides the feed panel and shows the pager again.
        home.findViewById(R.id.btn_exit).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewPager).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.feed_panel).getVisibility());
    }
}
