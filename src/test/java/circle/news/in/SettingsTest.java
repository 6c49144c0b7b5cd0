/*
 * Drives the Settings screen under Robolectric through the shared Screens helpers. Each test
 * starts a fresh Settings activity, moves its pager to a page, then taps rows, grid cells or menu
 * items. It answers the latest material dialog and checks the default shared preferences, the next
 * started intent or files on disk. The page and clickRow helpers settle the activity before
 * reading views, because pager pages and list rows only exist after posted work has run and a
 * frame has been drawn. The first test writes colour and background positions before starting the
 * activity, so its asserts depend on that order.
 */
package circle.news.in;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import circle.news.in.materialtab.MaterialTabHost;
import circle.news.in.settings.Settings;
import circle.news.in.util.NewsCatalog;

import static circle.news.in.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Moves the pager to the page and settles it so that position's fragment has a view. The
     * fragment is then fetched through the adapter's instantiateItem.
     */
    private static View page(Settings settings, int position) {
        ViewPager pager = (ViewPager) settings.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        settle(settings);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /**
     * Scrolls the row into view and settles so it has a child view. Children are indexed from the
     * first visible row, so position 5 with first visible 2 is child 3. The idle afterwards runs
     * whatever the click posted, such as a dialog.
     */
    private static void clickRow(ListView list, int position) {
        list.setSelection(position);
        settle((android.app.Activity) list.getContext());
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        idle();
    }

    @Test
    public void opensColouredWithThreeTabsInStepAndMenuAndUpAndBackLeadHome() {
        // Committed before start so the screen reads them while it is created. Position 4 shows as
        // purple bars and background 1 as the bg3 drawable.
        prefs().edit().putInt("tool_tab_color_position", 4).putInt("layout_background", 1).commit();
        Settings settings = start(Settings.class);
        int purple = ContextCompat.getColor(settings, R.color.purple);
        assertEquals("Settings", settings.getTitle().toString());
        assertEquals(purple, ((ColorDrawable) ((Toolbar) settings.findViewById(R.id.app_bar)).getBackground()).getColor());
        MaterialTabHost tabHost = (MaterialTabHost) settings.findViewById(R.id.materialTabHost);
        assertEquals(purple, ((ColorDrawable) tabHost.getBackground()).getColor());
        assertEquals(R.drawable.bg3, shadowOf(settings.findViewById(R.id.background).getBackground()).getCreatedFromResId());
        LinearLayout tabs = (LinearLayout) tabHost.getChildAt(0);
        // Three tabs, the third labelled Browser. Clicking it must move the pager to item 2.
        assertEquals(3, tabs.getChildCount());
        assertEquals("Browser", ((TextView) tabs.getChildAt(2)).getText().toString());
        ViewPager pager = (ViewPager) settings.findViewById(R.id.viewPager);
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // The tab of the selected page takes the accent colour as its text colour.
        assertEquals(ContextCompat.getColor(settings, R.color.colorAccent), ((TextView) tabs.getChildAt(1)).getCurrentTextColor());

        // Each menu item is checked through the intent it starts: a market details link for the
        // package, a market search, and an ACTION_SEND share.
        shadowOf(settings).clickMenuItem(R.id.rateit);
        assertEquals("market://details?id=circle.news.in", nextStarted(settings).getDataString());
        shadowOf(settings).clickMenuItem(R.id.more_apps);
        assertTrue(nextStarted(settings).getDataString().startsWith("market://search"));
        shadowOf(settings).clickMenuItem(R.id.share);
        assertEquals(Intent.ACTION_SEND, nextStarted(settings).getAction());
        // Up starts Home and finishes Settings.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertEquals(Home.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());

        // A second instance checks that back also leads to Home.
        Settings other = start(Settings.class);
        other.onBackPressed();
        assertEquals(Home.class.getName(), nextStarted(other).getComponent().getClassName());
    }

    @Test
    public void generalPageTogglesStartWithFavouritesShowsComingSoonAndResetsAllButLib() throws Exception {
        Settings settings = start(Settings.class);
        ListView list = (ListView) page(settings, 0).findViewById(R.id.list);
        assertEquals("Start with favourites", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Open the favourites grid when the app starts",
                ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());
        assertEquals(R.drawable.ic_pink, shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        // Two clicks on row 0 turn the preference on and then off, and the checkbox follows the
        // stored value.
        clickRow(list, 0);
        assertTrue(prefs().getBoolean("start_with_favourite", false));
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.check)).isChecked());
        clickRow(list, 0);
        assertFalse(prefs().getBoolean("start_with_favourite", true));

        // Row 1 writes nothing and only opens the coming-soon dialog.
        clickRow(list, 1);
        assertEquals("This feature will come soon.", dialog().getTitleView().getText().toString());

        // The app's data directory is the cache directory's parent. The non-short-circuit OR
        // passes whether lib was just made or already there.
        File data = settings.getCacheDir().getParentFile();
        File lib = new File(data, "lib/keep.so");
        File stored = new File(data, "files/news/page.txt");
        assertTrue(lib.getParentFile().mkdirs() | lib.getParentFile().isDirectory());
        assertTrue(stored.getParentFile().mkdirs());
        assertTrue(lib.createNewFile() && stored.createNewFile());
        // Row 2 resets after the positive answer: the files tree must be gone while lib/keep.so
        // stays.
        clickRow(list, 2);
        answer(DialogAction.POSITIVE);
        assertTrue(lib.exists());
        assertFalse(new File(data, "files").exists());

        // A row made for position 1 has no checkbox; reused for position 0 it shows and writes its own.
        android.widget.ListAdapter adapter = list.getAdapter();
        // Built with no view to reuse, so the row is laid out fresh for position 1.
        View comingSoon = adapter.getView(1, null, list);
        assertEquals(View.GONE, comingSoon.findViewById(R.id.check).getVisibility());
        // Passing the coming-soon row as the view to reuse shows the adapter rebinds visibility
        // and the listener for the new position.
        CheckBox box = (CheckBox) adapter.getView(0, comingSoon, list).findViewById(R.id.check);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.setChecked(true);
        assertTrue(prefs().getBoolean("start_with_favourite", false));
    }

    @Test
    public void browserPageTogglesFiveSettingsAndStoresTheTextSize() {
        Settings settings = start(Settings.class);
        // Page 2 is the browser page, and the keys are listed in row order, rows 0 to 4.
        ListView list = (ListView) page(settings, 2).findViewById(R.id.list);
        String[] keys = {"off_image_loading", "is_zoom_control_disabled", "is_browser_clear_cache_enabled",
                "is_full_screen_enabled", "is_keep_screen_on"};
        for (int row = 0; row < keys.length; row++) {
            // Each click turns its row's key on; a second click on row 0 turns it back off.
            clickRow(list, row);
            assertTrue(keys[row], prefs().getBoolean(keys[row], false));
        }
        clickRow(list, 0);
        assertFalse(prefs().getBoolean(keys[0], true));

        // Row 5 opens a list dialog instead of toggling. Item 2 is preselected; choosing item 4
        // and confirming stores 4.
        clickRow(list, 5);
        assertEquals("Text size", ((TextView) list.getChildAt(5 - list.getFirstVisiblePosition())
                .findViewById(R.id.title)).getText().toString());
        assertEquals(2, dialog().getSelectedIndex());
        dialog().getListView().performItemClick(dialog().getListView().getChildAt(4), 4, 4);
        answer(DialogAction.POSITIVE);
        assertEquals(4, prefs().getInt("browser_font_position", -1));

        // A row made for one position and reused for another shows and writes the other's setting.
        android.widget.ListAdapter adapter = list.getAdapter();
        // Row 5 hides its checkbox. Reused first for row 0 and then row 1, the view must show row
        // 1's checkbox, which is still on from the loop.
        View textSize = adapter.getView(5, null, list);
        assertEquals(View.GONE, textSize.findViewById(R.id.check).getVisibility());
        CheckBox box = (CheckBox) adapter.getView(1, adapter.getView(0, textSize, list), list).findViewById(R.id.check);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertTrue(box.isChecked());
        // Unchecking writes only row 1's key; row 0's key stays off as set earlier.
        box.setChecked(false);
        assertFalse(prefs().getBoolean(keys[1], true));
        assertFalse(prefs().getBoolean(keys[0], true));
    }

    @Test
    public void logosPageShowsCatalogRowOneAndLongPressAddsAFavouriteOnce() {
        Settings settings = start(Settings.class);
        // Page 1 is the logos grid, holding one cell per entry of catalog row 1.
        android.widget.GridView grid = (android.widget.GridView) page(settings, 1).findViewById(R.id.grid);
        assertEquals(NewsCatalog.newspaperLogos[1].length, grid.getAdapter().getCount());
        // Long press on cell 2 asks before adding. After confirming, the stored list is 1-2_,
        // pairing catalog row 1 with position 2.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 2, 0);
        assertEquals("Add to favourites?", dialog().getTitleView().getText().toString());
        answer(DialogAction.POSITIVE);
        assertEquals("1-2_", prefs().getString("favourite_list", null));
        // A second press on the same cell finds the entry and refuses it with a different title.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 2, 0);
        assertEquals("Previously added to favourites", dialog().getTitleView().getText().toString());
    }
}
