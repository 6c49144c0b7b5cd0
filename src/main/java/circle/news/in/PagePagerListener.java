package circle.news.in;

import android.support.v4.view.dx;

class PagePagerListener extends dx {

    final Home home;

    PagePagerListener(Home home) {
        this.home = home;
    }

    /**
     * Keeps the selected tab in step with a swiped page, and closes the drawer if it is open.
     */
    public void a(int position) {
        home.tabHost.setSelectedNavigationItem(position);
        if (home.navigationDrawer.isDrawerOpen()) {
            home.navigationDrawer.closeDrawer();
        }
    }
}
