/*
 * Gives every screen that extends it shared helpers: typed getters and setters over the default
 * SharedPreferences, dialogs styled with the asset font, share and store intents, cache deletion
 * and a connectivity check. Dialog colors come from NewsCatalog.getColors() at the index stored
 * under toolTabColorPositionKey. The dialog callbacks hold the activity and write results back
 * through the setters, so a choice only reaches storage when its button fires. The rating prompt
 * is kept in ratingStatusKey and dialogVisibleTimeKey and moves between checkRatePrompt,
 * isRatePromptDue and RateDialogCallback.
 */
package circle.news.in;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;

import circle.news.in.materialtab.MaterialTabHost;
import circle.news.in.util.AppUtils;
import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;

import java.io.File;

public class BaseActivity extends AppCompatActivity {

    /**
     * Deletes depth first, because a non-empty directory cannot be removed. The first child that
     * fails stops the loop, and the directory itself is then left in place because the final
     * delete is short-circuited. For a plain file the loop is skipped and only its own delete
     * decides the result.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {

        boolean succeeded = true;
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {

            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {

                succeeded = deleteRecursive(new File(fileOrDirectory, children[i]));
                if (!succeeded) break;
            }

        }
        return succeeded && fileOrDirectory.delete();
    }

    /**
     * An unset key returns ConfigDefaults.emptyLabel. checkRatePrompt and the favourites code
     * compare against that label to detect "never written".
     */
    public String getStringPref(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getString(key, ConfigDefaults.emptyLabel);
    }

    /**
     * The index is read on each call, so a newly saved color shows the next time. The unset
     * default, ConfigDefaults.zeroCount, must be a valid index into NewsCatalog.getColors().
     */
    public void applyColors(Toolbar toolBar, MaterialTabHost tabHost) {
        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        toolBar.setBackgroundResource(NewsCatalog.getColors()[position]);
        tabHost.setPrimaryColor(ContextCompat.getColor(this, NewsCatalog.getColors()[position]));
    }

    /**
     * The dialog cannot be cancelled, so the user must answer with a button. shortListString is
     * the complete list to store, and AddFavouriteCallback saves it only on the positive button,
     * so declining leaves storage unchanged.
     */
    public void confirmAddFavourite(String shortListString, String title) {

        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        int color = NewsCatalog.getColors()[position];
        new MaterialDialog.Builder(this).cancelable(false)
                .typeface(Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName),
                        Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName))
                .title(AppUtils.getLocalizedString(this, R.string.dialog_favourite_add_title))
                .positiveText(AppUtils.getLocalizedString(this, R.string.dialog_favourite_add_add)).positiveColorRes(color)
                .negativeText(AppUtils.getLocalizedString(this, R.string.dialog_favourite_add_no)).negativeColorRes(color)
                .callback(new AddFavouriteCallback(this,
                        shortListString)).show();
    }

    /**
     * The resource id is shown as the title, with one positive button and no callback, so the
     * dialog only informs.
     */
    public void showMessage(Integer content) {

        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        int color = NewsCatalog.getColors()[position];
        new MaterialDialog.Builder(this)
                .typeface(Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName),
                        Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName))
                .title(AppUtils.getLocalizedString(this, content)).positiveColorRes(color)
                .positiveText(AppUtils.getLocalizedString(this, R.string.dialog_favourite_empty_ok)).show();
    }

    /**
     * Each setter uses apply(), which updates the in-memory values at once and writes to disk in
     * the background, so a getter called right after sees the new value.
     */
    public void setIntPref(String key, int value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this)
                .edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setBooleanPref(String key, Boolean value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences
                (this).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setLongPref(String key, Long value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences
                (this).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void setStringPref(String key, String value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this)
                .edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * An unset key returns ConfigDefaults.unsetTime, which isRatePromptDue compares against the
     * current time in seconds.
     */
    public Long getLongPref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(this).getLong(key, ConfigDefaults.unsetTime);
    }

    public void applyToolbarColor(Toolbar toolBar) {

        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        toolBar.setBackgroundResource(NewsCatalog.getColors()[position]);
    }

    public boolean getBooleanPref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, ConfigDefaults.falseFlag);
    }

    public int getIntPref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(key, ConfigDefaults.zeroCount);
    }

    /**
     * Same as getIntPref, but an unset key reads as 2.
     */
    public int getIntPrefOrTwo(String key) {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(key, 2);
    }

    public boolean isWebUrl(String url) {
        return !url.contains("market://details") && !url.contains("data:text");
    }

    /**
     * Content "Hi" is sent as "Hi", two newlines, " -" and then the app label; the label is also
     * the subject.
     */
    public void shareText(String content) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, NewsCatalog.appLabel);
        intent.putExtra(Intent.EXTRA_TEXT, content + "\n\n -" + NewsCatalog.appLabel);
        intent.setType("text/plain");
        startActivity(intent);
    }


    /**
     * Reached from the rate dialog through RateDialogCallback's positive button, as well as from
     * the menu.
     */
    public void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getApplicationContext()
                .getPackageName()));
        startActivity(intent);
    }

    public void openMoreApps() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri
                .parse("market://search?q=pub:example-studio"));
        startActivity(intent);
    }

    /**
     * Unlike rateApp, this shares the store web link as text instead of opening a market URI.
     */
    public void shareApp() {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "all bangla newspapers");
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id="
                        + getApplicationContext().getPackageName());
        intent.setType("text/plain");
        startActivity(intent);
    }

    /**
     * On the first call the status is still the default label, so the prompt is scheduled
     * ratingIntervalSeconds ahead and the status becomes laterKey. Later calls show the dialog
     * only once that time has passed, and any other status shows nothing. Example: a first call at
     * 1000 s with an interval of 500 stores 1500, and the dialog appears on the first call after
     * 1500.
     */
    public void checkRatePrompt() {
        String status = getStringPref(PrefKeys.ratingStatusKey);
        if (status.equals(ConfigDefaults.emptyLabel)) {
            // Seconds, matching isRatePromptDue and RateDialogCallback.onNegative; milliseconds
            // here would push the prompt far into the future.
            setLongPref(PrefKeys.dialogVisibleTimeKey, (System.currentTimeMillis() / 1000) + ConfigDefaults.ratingIntervalSeconds);
            setStringPref(PrefKeys.ratingStatusKey, PrefKeys.laterKey);
        } else if (status.equals(PrefKeys.laterKey)) {
            if (isRatePromptDue()) {
                showRateDialog();
            }
        }
    }

    public boolean isRatePromptDue() {
        Long dialogVisibleTime = getLongPref(PrefKeys.dialogVisibleTimeKey);
        // Times are in seconds. The stored value is the time at which the prompt becomes due:
        // with a stored value of 100, it is due once now exceeds 100.
        return (System.currentTimeMillis() / 1000) > dialogVisibleTime;
    }

    /**
     * The dialog cannot be cancelled, so one of three buttons decides. In RateDialogCallback,
     * positive marks the app rated and opens the store, negative reschedules the prompt, and
     * neutral stops it.
     */
    public void showRateDialog() {

        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        int color = NewsCatalog.getColors()[position];
        String contentString = "If you like using " + getAppLabel() + ", it would be great if you took a moment to rate it in " +
                "the Play Store. Thank you!";
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .typeface(Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName),
                        Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName))
                .title("অনুগ্রহপূর্বক রেট দিন")
                .content("\u0986\u09aa\u09a8\u09bf \u09af\u09a6\u09bf \u0986\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf \u09ac\u09cd\u09af\u09be\u09ac\u09b9\u09be\u09b0\u09c7 \u09b8\u09be\u099a\u09cd\u099b\u09a8\u09cd\u09a6\u09ac\u09cb\u09a7 \u0995\u09b0\u09c7\u09a8 \u09a4\u09be\u09b9\u09b2\u09c7 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u0997\u09c1\u0997\u09b2 \u09aa\u09cd\u09b2\u09c7 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf\u0995\u09c7 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09ac\u09c7\u09a8, \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6\u0964")
                .positiveText("রেট দিবো").positiveColorRes(color).neutralText("ধন্যবাদ").neutralColorRes(color)
                .negativeText("পরে দিবো").negativeColorRes(color)
                .callback(new RateDialogCallback(this))
                .show();
    }

    /**
     * If this package cannot be found, the result falls back to "(unknown)" instead of throwing.
     */
    public String getAppLabel() {
        final PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(this.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            ai = null;
        }
        return (String) (ai != null ? pm.getApplicationLabel(ai) : "(unknown)");
    }

    /**
     * Deletes every entry in the parent of the cache directory, which is the app's own data
     * directory, except lib. This removes more than the cache, and failures from deleteRecursive
     * are ignored.
     */
    public void clearCache() {
        File path = this.getCacheDir();
        File dir = new File(path.getParent());
        if (dir.exists()) {
            String[] children = dir.list();
            for (String child : children) {
                if (!child.equals("lib")) {
                    deleteRecursive(new File(dir, child));
                }
            }
        }
    }

    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, hence the check before
        // isConnected.
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * NoConnectionCallback opens settings on the positive button and finishes this activity on the
     * negative one.
     */
    public void showNoConnectionDialog() {

        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        int color = NewsCatalog.getColors()[position];
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .typeface(Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName),
                        Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName))
                .title("Internet Connection does not exist")
                .content("Do you want to bring up connectivity settings")
                .positiveText("YES").positiveColorRes(color)
                .negativeText("NO").negativeColorRes(color)
                .callback(new NoConnectionCallback(this))
                .show();
    }

}
