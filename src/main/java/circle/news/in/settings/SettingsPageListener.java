/*
 * Keeps the tab strip in step with swiping by acting on the Settings activity's package-visible
 * tabHost field whenever the pager settles on a new page.
 */
package circle.news.in.settings;

import android.support.v4.view.ViewPager;

class SettingsPageListener extends ViewPager.SimpleOnPageChangeListener {

    final Settings settings;

    SettingsPageListener(Settings settings) {
        super();
        this.settings = settings;
    }

    // selects the tab that matches the shown page
    @Override
    public void onPageSelected(int position) {
        settings.tabHost.setSelectedNavigationItem(position);
    }
}
