package circle.news.in;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.l;

import circle.news.in.util.ConfigDefaults;

class RemoveFavouriteCallback extends l {

    final Home home;
    final String favourite;

    RemoveFavouriteCallback(Home home, String favourite) {

        this.home = home;
        this.favourite = favourite;
    }

    /**
     * Saves the list, then reloads the favourites page. If the list is now "", loadFavourites
     * shows the empty message.
     */
    public void a(f materialDialog) {
        home.setStringPref(ConfigDefaults.favouriteListKey, favourite);
        home.showPage(0);
    }

    public void b(f materialDialog) {
    }

}
