/*
 * Saves a prepared favourites string when the add-favourite dialog is confirmed.
 * BaseActivity.confirmAddFavourite passes in the full new list.
 */
package circle.news.in;

import com.afollestad.materialdialogs.MaterialDialog;

import circle.news.in.util.ConfigDefaults;

class AddFavouriteCallback extends MaterialDialog.ButtonCallback {

    final BaseActivity activity;
    final String favourite;

    AddFavouriteCallback(BaseActivity activity, String favourite) {

        this.activity = activity;
        this.favourite = favourite;
    }

    public void onPositive(MaterialDialog materialDialog) {
        // Overwrites the whole stored list, so favourite must already hold the old entries plus
        // the new one.
        activity.setStringPref(ConfigDefaults.favouriteListKey, favourite);
    }

    public void onNeutral(MaterialDialog materialDialog) {
    }

}
