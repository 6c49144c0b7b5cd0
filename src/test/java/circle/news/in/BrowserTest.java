/*
 * Robolectric tests that start Browser for row 1, column 2 and check its title, loaded url,
 * preference-driven WebView settings and window flags, the link routing of its WebViewClient,
 * cache clearing on destroy and the details menu item, plus the title and url of Details. prefs,
 * nextStarted and settle come from Screens.
 */
package circle.news.in;

import android.content.Intent;
import android.view.Menu;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import circle.news.in.browser.Browser;
import circle.news.in.browser.Details;

import static circle.news.in.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * setup() carries the activity through create, start and resume, so onCreate has read the
     * preferences by the time it returns.
     */
    private static ActivityController<Browser> browser(boolean isShowInDetails) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Browser.class)
                .putExtra("url", "http://www.financialexpress.com/").putExtra("row", 1)
                .putExtra("colomn", 2).putExtra("isShowInDetails", isShowInDetails);
        return Robolectric.buildActivity(Browser.class, intent).setup();
    }

    @Test
    public void loadsTheUrlWithTheStoredSettingsAndSendsOtherLinksOut() {
        // Written before browser(true) because Browser reads every one of these in onCreate.
        prefs().edit().putBoolean("off_image_loading", true).putBoolean("is_zoom_control_disabled", true)
                .putBoolean("is_browser_clear_cache_enabled", true).putBoolean("is_full_screen_enabled", true)
                .putBoolean("is_keep_screen_on", true).putInt("browser_font_position", 4).commit();
        ActivityController<Browser> controller = browser(true);
        Browser browser = controller.get();
        WebView web = (WebView) browser.findViewById(R.id.webView);
        // Row 1, column 2 of the catalog resolves to this title.
        assertEquals("Financial Express", browser.getTitle().toString());
        assertEquals("http://www.financialexpress.com/", shadowOf(web).getLastLoadedUrl());
        assertFalse(web.getSettings().getLoadsImagesAutomatically());
        assertFalse(web.getSettings().getBuiltInZoomControls());
        // Font position 4 picks the fifth TextSize, LARGEST, whose text zoom is 200.
        assertEquals(200, web.getSettings().getTextZoom());
        int flags = browser.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // An http link stays in the WebView, so the answer is false; a store details link is sent
        // out as ACTION_VIEW, so the answer is true.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.bbc.com/news"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=x"));
        Intent out = nextStarted(browser);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("market://details?id=x", out.getDataString());

        // Cache clearing only happens when onDestroy runs.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(web).wasClearCacheCalled());
    }

    @Test
    public void defaultsAreImagesZoomNormalTextAndNoCacheClearing() {
        ActivityController<Browser> controller = browser(false);
        WebView web = (WebView) controller.get().findViewById(R.id.webView);
        assertTrue(web.getSettings().getLoadsImagesAutomatically());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        // With nothing stored, the font position defaults to 2, NORMAL, which is zoom 100.
        assertEquals(100, web.getSettings().getTextZoom());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(web).wasClearCacheCalled());
    }

    @Test
    public void detailsItemShowsOnlyWhenAskedAndOpensThePageInDetails() {
        Browser browser = browser(true).get();
        Menu menu = menu(browser);
        assertEquals(1, menu.size());
        assertEquals("Details", menu.getItem(0).getTitle().toString());
        // The details item has no home id, so the click lands in the else branch that starts
        // Details.
        shadowOf(browser).clickMenuItem(menu.getItem(0).getItemId());
        Intent details = nextStarted(browser);
        assertEquals(Details.class.getName(), details.getComponent().getClassName());
        assertEquals("http://www.financialexpress.com/", details.getStringExtra("url"));

        // Without isShowInDetails the menu stays empty, and home still finishes.
        Browser plain = browser(false).get();
        assertEquals(0, menu(plain).size());
        shadowOf(plain).clickMenuItem(android.R.id.home);
        assertTrue(plain.isFinishing());
    }

    /** The toolbar's menu, as the activity fills it. */
    private static Menu menu(Browser browser) {
        settle(browser);
        return ((android.support.v7.widget.Toolbar) browser.findViewById(R.id.app_bar)).getMenu();
    }

    @Test
    public void detailsShowsTheUrlItIsGiven() {
        // Details only needs the url extra; its title is the details text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("url", "http://m.thehindu.com/");
        Details details = Robolectric.buildActivity(Details.class, intent).setup().get();
        assertEquals("Details", details.getTitle().toString());
        assertEquals("http://m.thehindu.com/", shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
