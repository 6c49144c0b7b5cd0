package circle.news.in;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.l;

import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.PrefKeys;

/**
 * Callback for the rate dialog. The "rated" and "never" statuses make checkRatePrompt stop
 * prompting, while postponing resets the next prompt time.
 */
class RateDialogCallback extends l {

    final BaseActivity activity;

    RateDialogCallback(BaseActivity home) {
        this.activity = home;
    }

    public void a(f materialDialog) {

        activity.setStringPref(PrefKeys.ratingStatusKey, PrefKeys.rattedKey);
        activity.rateApp();
    }

    public void b(f materialDialog) {

        Long nextPromptTime = (System.currentTimeMillis() / 1000) + ConfigDefaults.ratingIntervalSeconds;
        activity.setLongPref(PrefKeys.dialogVisibleTimeKey, nextPromptTime);
    }

    public void c(f materialDialog) {

        activity.setStringPref(PrefKeys.ratingStatusKey, PrefKeys.neverKey);
    }
}
