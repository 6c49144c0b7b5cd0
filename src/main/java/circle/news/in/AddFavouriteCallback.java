package circle.news.in;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.l;

import circle.news.in.util.ConfigDefaults;

class AddFavouriteCallback extends l {

    final Home home;
    final String favourite;

    AddFavouriteCallback(Home home, String favourite) {

        this.home = home;
        this.favourite = favourite;
    }

    /**
     * Saves only on confirm. The grid is not rebuilt here.
     */
    public void a(f materialDialog) {
        home.setStringPref(ConfigDefaults.favouriteListKey, favourite);
    }

    public void c(f materialDialog) {
    }

}
