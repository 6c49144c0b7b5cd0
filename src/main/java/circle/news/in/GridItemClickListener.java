/*
 * Opens the tapped grid cell in the browser. In favourite mode the grid position is mapped back to
 * its catalog row and column before Home.openBrowser reads them. Otherwise row stays as it is and
 * the position becomes the column.
 */
package circle.news.in;

import android.view.View;
import android.widget.AdapterView;

import circle.news.in.util.NewsCatalog;

class GridItemClickListener implements AdapterView.OnItemClickListener {

    final Home home;

    GridItemClickListener(Home home) {
        this.home = home;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        home.column = position;
        if (home.favouriteMode) {
            home.row = home.favouritePositions[position][0];
            home.column = home.favouritePositions[position][1];
            home.openBrowser(home.favouriteUrls[0][position]);
        } else {
            home.openBrowser(NewsCatalog.newspaperUrls[home.row][position]);
        }
    }
}
