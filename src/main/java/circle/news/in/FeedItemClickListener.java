/*
 * Sends taps on feed rows to Home.openDetails with the row's title; rows whose iconRes is 0 ignore
 * taps.
 */
package circle.news.in;

import android.view.View;
import android.widget.AdapterView;

import circle.news.in.model.NavRow;

class FeedItemClickListener implements AdapterView.OnItemClickListener {

    final Home home;

    FeedItemClickListener(Home home) {
        this.home = home;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (((NavRow) home.feedItems.get(position)).iconRes != 0) {
            home.openDetails(((NavRow) home.feedItems.get(position)).getTitle());
        }
    }
}
