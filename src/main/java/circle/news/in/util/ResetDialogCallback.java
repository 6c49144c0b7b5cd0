package circle.news.in.util;

import circle.news.in.BaseActivity;

import com.afollestad.materialdialogs.MaterialDialog;

final class ResetDialogCallback extends MaterialDialog.ButtonCallback {
    final  BaseActivity activity;

          ResetDialogCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onPositive(MaterialDialog fVar) {
        // clearCache runs only through a; b is empty, so that path changes nothing.
        this.activity.clearCache();
    }

    @Override
    public void onNegative(MaterialDialog fVar) {
    }
}
