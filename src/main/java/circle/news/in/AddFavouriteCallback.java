package circle.news.in;

import com.afollestad.materialdialogs.MaterialDialog;

import circle.news.in.util.ConfigDefaults;

class AddFavouriteCallback extends MaterialDialog.ButtonCallback {

    final BaseActivity home;
    final String favourite;

    AddFavouriteCallback(BaseActivity home, String favourite) {

        this.home = home;
        this.favourite = favourite;
    }

    /**
     * Saves only on confirm. The grid is not rebuilt here.
     */
    public void onPositive(MaterialDialog materialDialog) {
        home.setStringPref(ConfigDefaults.favouriteListKey, favourite);
    }

    public void onNeutral(MaterialDialog materialDialog) {
    }

}
