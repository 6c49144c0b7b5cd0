/*
 * Copies the feed list's visible range into Home on each scroll, where scrollFeedDown and
 * scrollFeedUp read it to bound their smooth scrolls.
 */
package circle.news.in;

import android.widget.AbsListView;

class FeedScrollListener implements AbsListView.OnScrollListener {

    final Home home;

    FeedScrollListener(Home home) {
        this.home = home;
    }

    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    public void onScroll(AbsListView absListView, int firstVisibleItem, int
            visibleItemCount, int totalItemCount) {
        home.firstVisibleItem = firstVisibleItem;
        home.visibleItemCount = visibleItemCount;
    }
}
