/*
 * Robolectric tests of rules shared across screens. They cover BaseActivity's preference defaults,
 * sharing, online check, toolbar colour, recursive delete and cache clearing, as well as Settings'
 * colour and background. They also check the shape of NewsCatalog's tables, AppUtils' cells
 * without details, calls into com.afollestad.materialdialogs.c including the keyboard runnables,
 * the rate prompt schedule and answers, favourite entries matching whole numbers, the saved feed
 * selection and isWebUrl.
 */
package circle.news.in;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import circle.news.in.dialog.FeedDialogs;
import circle.news.in.materialtab.MaterialTabHost;
import circle.news.in.settings.Settings;
import circle.news.in.util.AppUtils;
import circle.news.in.util.NewsCatalog;

import static circle.news.in.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void preferencesHaveTheirDefaultsAndKeepWhatIsSet() {
        Home home = start(Home.class);
        // Unset keys read as empty, -1, 0, 2 for getIntPrefOrTwo, and false; a stored value wins
        // over each default, as 5 does below.
        assertEquals("empty", home.getStringPref("unset"));
        assertEquals(Long.valueOf(-1), home.getLongPref("unset"));
        assertEquals(0, home.getIntPref("unset"));
        assertEquals(2, home.getIntPrefOrTwo("unset"));
        assertFalse(home.getBooleanPref("unset"));
        home.setStringPref("s", "v");
        home.setLongPref("l", 7L);
        home.setIntPref("i", 5);
        home.setBooleanPref("b", true);
        assertEquals("v", home.getStringPref("s"));
        assertEquals(Long.valueOf(7), home.getLongPref("l"));
        assertEquals(5, home.getIntPrefOrTwo("i"));
        assertTrue(home.getBooleanPref("b"));
    }

    @Test
    public void shareTextLabelOnlineAndToolbarColour() {
        // Colour position 9 is expected to be green.
        prefs().edit().putInt("tool_tab_color_position", 9).commit();
        Home home = start(Home.class);
        // The shared text is the headline, a blank line and a dash before the app label.
        home.shareText("headline");
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("headline\n\n -" + NewsCatalog.appLabel, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("India Newspapers", home.getAppLabel());
        assertTrue(home.isOnline());
        // offline() switches the connection off, so isOnline turns false.
        offline();
        assertFalse(home.isOnline());
        Toolbar toolbar = new Toolbar(home);
        home.applyToolbarColor(toolbar);
        assertEquals(ContextCompat.getColor(home, R.color.green), ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void deleteRecursiveRemovesATreeAndClearCacheKeepsLib() throws Exception {
        Home home = start(Home.class);
        // The app's data directory, the parent of the cache directory.
        File data = home.getCacheDir().getParentFile();
        File deep = new File(data, "tree/a/b/leaf.txt");
        // A three-level tree with one file; deleteRecursive must return true and leave nothing of
        // it.
        assertTrue(deep.getParentFile().mkdirs() && deep.createNewFile());
        assertTrue(BaseActivity.deleteRecursive(new File(data, "tree")));
        assertFalse(new File(data, "tree").exists());

        // A file under lib must survive clearCache, and afterwards the data directory lists lib
        // alone.
        File lib = new File(data, "lib/keep.so");
        lib.getParentFile().mkdirs();
        assertTrue(lib.createNewFile());
        home.setStringPref("favourite_list", "1-1_");
        home.clearCache();
        assertTrue(lib.exists());
        assertArrayEquals(new String[]{"lib"}, data.list());
    }

    @Test
    public void settingsAppliesAColourIndexOrTheStoredColourAndBackground() {
        Settings settings = start(Settings.class);
        Toolbar toolbar = (Toolbar) settings.findViewById(R.id.app_bar);
        MaterialTabHost tabs = (MaterialTabHost) settings.findViewById(R.id.materialTabHost);
        // applyColorIndex(15) paints the toolbar and tabs deep orange without storing the index.
        settings.applyColorIndex(15);
        int orange = ContextCompat.getColor(settings, R.color.deep_orange);
        assertEquals(orange, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(orange, ((ColorDrawable) tabs.getBackground()).getColor());
        assertFalse(prefs().contains("tool_tab_color_position"));
        // Stored colour 17 is expected to be blue gray, and background 24 the bg27 drawable.
        prefs().edit().putInt("tool_tab_color_position", 17).putInt("layout_background", 24).commit();
        settings.applyStoredColor();
        settings.applyStoredBackground();
        assertEquals(ContextCompat.getColor(settings, R.color.blue_gray), ((ColorDrawable) tabs.getBackground()).getColor());
        assertEquals(R.drawable.bg27, shadowOf(settings.findViewById(R.id.background).getBackground()).getCreatedFromResId());
    }

    @Test
    public void catalogRowsLineUpAndFourteenCellsHaveNoDetails() {
        Home home = start(Home.class);
        // Each of the 17 rows must have as many urls as logos, and the title of its last column
        // must resolve without an exception.
        for (int row = 0; row < 17; row++) {
            int logos = NewsCatalog.newspaperLogos[row].length;
            assertEquals(logos, NewsCatalog.newspaperUrls[row].length);
            NewsCatalog.getTitle(home, row, logos - 1);
        }
        assertEquals("The Hindu", NewsCatalog.getTitle(home, 1, 0));
        assertEquals("Magazines", NewsCatalog.getDrawerTitles(home)[7]);
        assertEquals("Hindi", NewsCatalog.getHomeTabTitles(home)[0]);
        // 18 colours, so the stored positions 0 to 17 each have one.
        assertEquals(18, NewsCatalog.getColors().length);
        int hidden = 0;
        // Of the 17 × 30 cells checked, 14 report no details; in row 2, column 4 is one of them
        // and column 5 is not.
        for (int row = 0; row < 17; row++) {
            for (int column = 0; column < 30; column++) {
                hidden += AppUtils.isValidCell(row, column) ? 0 : 1;
            }
        }
        assertEquals(14, hidden);
        assertFalse(AppUtils.isValidCell(2, 4));
        assertTrue(AppUtils.isValidCell(2, 5));
    }

    @Test
    public void dialogColourHelpersScaleAlphaJudgeDarknessAndResolveTheme() {
        Home home = start(Home.class);
        assertEquals(Color.argb(102, 10, 20, 30), com.afollestad.materialdialogs.c.a.a(Color.argb(255, 10, 20, 30), 0.4f));
        assertFalse(com.afollestad.materialdialogs.c.a.a(Color.WHITE));
        assertTrue(com.afollestad.materialdialogs.c.a.a(Color.RED));
        ColorStateList states = com.afollestad.materialdialogs.c.a.g(home, Color.BLUE);
        assertEquals(Color.BLUE, states.getDefaultColor());
        assertEquals(com.afollestad.materialdialogs.c.a.a(Color.BLUE, 0.4f),
                states.getColorForState(new int[]{-android.R.attr.state_enabled}, 0));
        assertEquals(ContextCompat.getColor(home, R.color.red),
                com.afollestad.materialdialogs.c.a.b(home, R.color.red).getDefaultColor());
        assertEquals(ContextCompat.getColor(home, R.color.colorAccent),
                com.afollestad.materialdialogs.c.a.a(home, android.support.v7.appcompat.R.attr.colorAccent));
        assertTrue(com.afollestad.materialdialogs.c.a.e(home, android.support.v7.appcompat.R.attr.actionBarSize) > 0);
        assertEquals(-1, com.afollestad.materialdialogs.c.a.e(home, com.afollestad.materialdialogs.R.attr.md_icon_max_size));
        assertEquals(GravityEnum.END, com.afollestad.materialdialogs.c.a.a(home,
                com.afollestad.materialdialogs.R.attr.md_title_gravity, GravityEnum.END));
        assertTrue(com.afollestad.materialdialogs.c.a.f(home, android.support.v7.appcompat.R.attr.windowNoTitle));
        assertNull(com.afollestad.materialdialogs.c.e.a(home, NewsCatalog.fontFileName));
    }

    @Test
    public void dialogInputHidesThenShowsTheKeyboard() {
        Home home = start(Home.class);
        // An input dialog is shown first so that its EditText exists before the keyboard calls.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(home).input("hint", "", (shown, text) -> { });
        MaterialDialog dialog = builder.show();
        idle();
        InputMethodManager keyboard = (InputMethodManager) home.getSystemService(INPUT_METHOD);
        com.afollestad.materialdialogs.c.a.b(dialog, builder);
        idle();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // Focus is cleared first so that hasFocus afterwards shows the field was focused again.
        dialog.getInputEditText().clearFocus();
        com.afollestad.materialdialogs.c.a.a(dialog, builder);
        idle();
        assertTrue(dialog.getInputEditText().hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }

    private static final String INPUT_METHOD = android.content.Context.INPUT_METHOD_SERVICE;

    @Test
    public void ratePromptWaitsUntilDueAndEachAnswerIsKept() {
        Home home = start(Home.class);
        // 259200 seconds is three days; before and the bound after it enclose the due time that
        // the first call writes.
        long before = System.currentTimeMillis() / 1000 + 259200;
        // The first call shows no dialog: it marks the prompt later and sets the due time three
        // days ahead, so the next call also stays silent.
        home.checkRatePrompt();
        assertEquals("later", home.getStringPref("rating_status"));
        long next = home.getLongPref("dialog_visible_time");
        assertTrue(next >= before && next <= System.currentTimeMillis() / 1000 + 259200);
        home.checkRatePrompt();
        assertNull(dialog());
        // A due time 5 seconds in the past makes the prompt appear.
        home.setLongPref("dialog_visible_time", System.currentTimeMillis() / 1000 - 5);
        home.checkRatePrompt();
        assertNotNull(dialog());

        // Negative keeps later and moves the due time forward again; neutral stores never, after
        // which even an overdue time shows nothing.
        home.setLongPref("dialog_visible_time", -1000000L);
        home.checkRatePrompt();
        answer(DialogAction.NEGATIVE);
        assertTrue(home.getLongPref("dialog_visible_time") >= next);
        assertEquals("later", home.getStringPref("rating_status"));

        home.setLongPref("dialog_visible_time", -1000000L);
        home.checkRatePrompt();
        answer(DialogAction.NEUTRAL);
        assertEquals("never", home.getStringPref("rating_status"));
        org.robolectric.shadows.ShadowDialog.reset();
        home.checkRatePrompt();
        assertNull(dialog());
    }

    @Test
    public void favouriteEntriesMatchWholeRowAndColumn() {
        // 13-5_ must not count as containing 3-5_, so long-pressing page 3, position 5 appends
        // 3-5_.
        prefs().edit().putString("favourite_list", "13-5_").commit();
        Home home = start(Home.class);
        ViewPager pager = (ViewPager) home.findViewById(R.id.viewPager);
        // Page 3 is set and settled so that pageGrid finds that page's grid.
        pager.setCurrentItem(3);
        settle(home);
        GridView grid = pageGrid(pager);
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 5, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("13-5_3-5_", prefs().getString("favourite_list", null));

        // Removing 0-3_ must leave 10-3_ intact.
        prefs().edit().putString("favourite_list", "0-3_10-3_").commit();
        home.showPage(0);
        grid = homeGrid(home);
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("10-3_", prefs().getString("favourite_list", null));
        assertEquals(1, grid.getAdapter().getCount());

        // Likewise, 19-2_ must not hide 9-2_ of category row 9.
        prefs().edit().putString("favourite_list", "19-2_").commit();
        home.showPage(1);
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 2, 0);
        answer(DialogAction.POSITIVE);
        assertEquals("19-2_9-2_", prefs().getString("favourite_list", null));
    }

    @Test
    public void feedSelectionReadsBackAndAnEmptyOneIsNone() {
        Home home = start(Home.class);
        // Each index is followed by a dash: 5-7- reads back as 5 and 7, while an empty string
        // gives null rather than an empty array.
        home.setStringPref("feed_news_list", "5-7-");
        assertArrayEquals(new Integer[]{5, 7}, FeedDialogs.getSavedSelection(home));
        home.setStringPref("feed_news_list", "");
        assertNull(FeedDialogs.getSavedSelection(home));
    }

    @Test
    public void onlyStoreDetailsAndDataTextLinksAreNotWeb() {
        Home home = start(Home.class);
        // Only store details links and data:text are treated as non-web; a store search link
        // counts as web.
        assertFalse(home.isWebUrl("market://details?id=circle.news.in"));
        assertFalse(home.isWebUrl("data:text/html,hello"));
        assertTrue(home.isWebUrl("market://search?q=news"));
        assertTrue(home.isWebUrl("https://www.bbc.com/news"));
    }
}
