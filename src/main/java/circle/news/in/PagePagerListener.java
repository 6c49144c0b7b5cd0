/*
 * Keeps the tab strip in step with pager swipes by selecting the matching tab, and closes an open
 * navigation drawer.
 */
package circle.news.in;

import android.support.v4.view.ViewPager;

class PagePagerListener extends ViewPager.SimpleOnPageChangeListener {

    final Home home;

    PagePagerListener(Home home) {
        this.home = home;
    }

    public void onPageSelected(int position) {
        home.tabHost.setSelectedNavigationItem(position);
        if (home.navigationDrawer.isDrawerOpen()) {
            home.navigationDrawer.closeDrawer();
        }
    }
}
