/*
 * Long-press handler for a PageFragment grid cell that adds the cell to the favourites string
 * stored under favourite_list. Each entry has the form "row-column_", where row is the fragment's
 * category. If the entry is already there, a message is shown. Otherwise the extended string and
 * the cell's catalog title go to the activity's confirmAddFavourite.
 */
package circle.news.in.fragment;

import android.view.View;
import android.widget.AdapterView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.NewsCatalog;

class FavouriteLongClickListener implements AdapterView.OnItemLongClickListener {
        final PageFragment fragment;
        BaseActivity activity;

        FavouriteLongClickListener(PageFragment fragment) {
            this.fragment = fragment;
            // The activity is captured when the listener is built, in onCreateView, so the
            // fragment must already be attached by then.
            this.activity = (BaseActivity) fragment.getActivity();
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
            this.fragment.row = this.fragment.category;
            String favourites = this.activity.getStringPref(ConfigDefaults.favouriteListKey);
            // A stored value that contains the empty label means there are no favourites, so it is
            // reset to "" before anything is appended.
            if (favourites.contains(ConfigDefaults.emptyLabel)) {
                favourites = "";
            }
            // Worked example: row 3, position 12 gives "3-12_". With favourites "13-12_", the
            // check looks for "_3-12_" in "_13-12_" and finds no match, so this is not a
            // duplicate.
            String entry = this.fragment.row + "-" + position + "_";
            // entries are stored as "row-column_", so match whole entries only
            if (("_" + favourites).contains("_" + entry)) {
                this.activity.showMessage(R.string.dialog_previously_added);
            } else {
                favourites += entry;
                this.activity.confirmAddFavourite(favourites, NewsCatalog.getTitle(this.activity, this.fragment.row, position));
            }
            // Returning true consumes the long press, so the grid does not also deliver an item
            // click.
            return true;
        }
    }
