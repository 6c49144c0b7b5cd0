/*
 * Stores the rate dialog's answer in preferences. Rating marks the status rated and opens the
 * store, and neutral marks it never. The negative button sets the next due time to now plus
 * ratingIntervalSeconds, in seconds, which checkRatePrompt compares against.
 */
package circle.news.in;

import com.afollestad.materialdialogs.MaterialDialog;

import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.PrefKeys;

class RateDialogCallback extends MaterialDialog.ButtonCallback {

    final BaseActivity activity;

    RateDialogCallback(BaseActivity activity) {
        this.activity = activity;
    }

    public void onPositive(MaterialDialog materialDialog) {

        activity.setStringPref(PrefKeys.ratingStatusKey, PrefKeys.ratedKey);
        activity.rateApp();
    }

    public void onNegative(MaterialDialog materialDialog) {

        Long nextPromptTime = (System.currentTimeMillis() / 1000) + ConfigDefaults.ratingIntervalSeconds;
        activity.setLongPref(PrefKeys.dialogVisibleTimeKey, nextPromptTime);
    }

    public void onNeutral(MaterialDialog materialDialog) {

        activity.setStringPref(PrefKeys.ratingStatusKey, PrefKeys.neverKey);
    }
}
