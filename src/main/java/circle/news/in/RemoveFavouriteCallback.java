/*
 * On confirmation, stores the favourites string already stripped of the removed entry and rebuilds
 * the grid through Home.showPage(0). Declining keeps the stored list.
 */
package circle.news.in;

import com.afollestad.materialdialogs.MaterialDialog;

import circle.news.in.util.ConfigDefaults;

class RemoveFavouriteCallback extends MaterialDialog.ButtonCallback {

    final Home home;
    final String favourite;

    RemoveFavouriteCallback(Home home, String favourite) {

        this.home = home;
        this.favourite = favourite;
    }

    public void onPositive(MaterialDialog materialDialog) {
        home.setStringPref(ConfigDefaults.favouriteListKey, favourite);
        home.showPage(0);
    }

    public void onNegative(MaterialDialog materialDialog) {
    }

}
