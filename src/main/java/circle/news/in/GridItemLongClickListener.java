package circle.news.in;

import android.view.View;
import android.widget.AdapterView;

import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.NewsCatalog;

class GridItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final Home home;

    GridItemLongClickListener(Home home) {
        this.home = home;
    }

    /**
     * Builds the new favourites string here, but only the confirm callback persists it.
     */
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                   long id) {

        String favourites = home.getStringPref(ConfigDefaults.favouriteListKey);
        if (favourites.contains(ConfigDefaults.emptyLabel)) {
            // An unset value is treated as an empty list before anything is appended.
            favourites = "";
        }

        if (home.favouriteMode) {
            String favouriteEntry = home.favouritePositions[position][0] + "-" + home
                    .favouritePositions[position][1] + "_";
            // Removes this cell's whole "row-column_" entry; "_" in front keeps "10-3_" from matching "0-3_".
            favourites = ("_" + favourites).replace("_" + favouriteEntry, "_").substring(1);
            home.confirmRemoveFavourite(favourites);
        } else {
            String shortListEntry = home.row + "-" + position + "_";
            // A cell already in the list is not added again; a message is shown instead. "_" in
            // front matches whole entries only, so "11-2_" does not block "1-2_".
            if (("_" + favourites).contains("_" + shortListEntry)) {
                home.showMessage(R.string.dialog_previously_added);
            } else {
                favourites += shortListEntry;
                String title = NewsCatalog.getTitle(home, home.row, position);
                home.confirmAddFavourite(favourites, title);
            }
        }

        // Returning true consumes the long press, so the item click does not also fire.
        return true;
    }
}
