package circle.news.in.browser;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import circle.news.in.BaseActivity;

/**
 * Keeps web links in the WebView and hands the others (store links, data:text) to an outside
 * viewer.
 */
class BrowserClient extends WebViewClient {

    final BaseActivity activity;

    BrowserClient(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (activity.isWebUrl(url)) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
