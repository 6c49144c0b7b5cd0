/*
 * Loads the url extra into a WebView whose window flags, image loading, zoom controls and text
 * size are read from preferences in onCreate, under a title looked up from the row and colomn
 * extras. onCreate also stores isShowInDetails, which onCreateOptionsMenu reads later to add the
 * one details item. Link clicks go through BrowserClient. Any menu item other than home opens
 * Details with the page's current url, and onDestroy may clear the WebView cache.
 */
package circle.news.in.browser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.util.NewsCatalog;

/**
 * Shows one newspaper's page with the browser settings stored by the settings screen. Started by
 * Home and PageFragment with the extras url, row, colomn and isShowInDetails.
 */
public class Browser extends BaseActivity {

    WebView webView;
    private boolean isShowInDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getBooleanPref("is_full_screen_enabled")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getBooleanPref("is_keep_screen_on")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setContentView(R.layout.browser);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        applyToolbarColor(toolbar);

        Intent intent = getIntent();
        isShowInDetails = intent.getBooleanExtra("isShowInDetails", false);
        // Missing row or colomn extras fall back to 0, the first catalog cell.
        setTitle(NewsCatalog.getTitle(this, intent.getIntExtra("row", 0), intent.getIntExtra("colomn", 0)));

        webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Both settings are inverted: an unset preference reads false, so images and zoom controls
        // are on by default.
        settings.setLoadsImagesAutomatically(!getBooleanPref("off_image_loading"));
        settings.setBuiltInZoomControls(!getBooleanPref("is_zoom_control_disabled"));
        // The five sizes of settings_browser_font_size, NORMAL at index 2.
        settings.setTextSize(WebSettings.TextSize.values()[getIntPrefOrTwo("browser_font_position")]);
        webView.setWebViewClient(new BrowserClient(this));
        webView.loadUrl(intent.getStringExtra("url"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isShowInDetails) {
            // The item is added without an id, so onOptionsItemSelected reaches it through the
            // else branch.
            menu.add(NewsCatalog.getDetailsText(this));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Intent intent = new Intent(this, Details.class);
            // getUrl gives the page now shown, which can differ from the url extra after
            // navigation inside the WebView.
            intent.putExtra("url", webView.getUrl());
            startActivity(intent);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clearing happens before super.onDestroy; true also removes the cache files on disk.
        if (getBooleanPref("is_browser_clear_cache_enabled")) {
            webView.clearCache(true);
        }
        super.onDestroy();
    }
}
