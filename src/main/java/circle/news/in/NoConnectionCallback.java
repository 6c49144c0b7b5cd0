/*
 * Handles the no-connection dialog. The positive button opens the system airplane mode settings;
 * the negative button finishes the activity that showed the dialog.
 */
package circle.news.in;

import android.content.Intent;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;

class NoConnectionCallback extends MaterialDialog.ButtonCallback {

    final BaseActivity activity;

    NoConnectionCallback(BaseActivity activity) {

        this.activity = activity;
    }

    public void onPositive(MaterialDialog materialDialog) {
        Intent connectivitySettings = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
        activity.startActivity(connectivitySettings);
    }

    public void onNegative(MaterialDialog materialDialog) {
        activity.finish();
    }

}
