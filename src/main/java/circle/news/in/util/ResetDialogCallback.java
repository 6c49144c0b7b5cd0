/*
 * Button callback attached by AppUtils.showResetDialog; it holds the BaseActivity whose clearCache
 * the Reset button calls.
 */
package circle.news.in.util;

import circle.news.in.BaseActivity;

import com.afollestad.materialdialogs.MaterialDialog;

final class ResetDialogCallback extends MaterialDialog.ButtonCallback {
    final  BaseActivity activity;

          ResetDialogCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // clearCache runs only on Reset; No changes nothing.
        this.activity.clearCache();
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
    }
}
