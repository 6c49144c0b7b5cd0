package circle.news.in;

import android.content.Intent;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.l;

class NoConnectionCallback extends l {

    final BaseActivity activity;

    NoConnectionCallback(BaseActivity activity) {

        this.activity = activity;
    }

    /**
     * Opens the airplane mode settings screen. The other choice finishes the activity.
     */
    public void a(f materialDialog) {
        Intent connectiviySettings = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
        activity.startActivity(connectiviySettings);
    }

    public void b(f materialDialog) {
        activity.finish();
    }

}
