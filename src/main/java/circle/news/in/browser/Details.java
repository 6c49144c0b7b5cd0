/*
 * Loads the url extra into the browser layout under a coloured toolbar titled with the details
 * text, applying none of the stored WebView settings and setting no WebViewClient.
 */
package circle.news.in.browser;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.util.NewsCatalog;

/**
 * Shows the page of the url extra, titled with the details text.
 */
public class Details extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        applyToolbarColor(toolbar);
        setTitle(NewsCatalog.getDetailsText(this));
        ((WebView) findViewById(R.id.webView)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes on home, then still hands every item to the superclass and returns its
            // answer.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
