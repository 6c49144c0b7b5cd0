/*
 * Supplies the settings pages to the ViewPager, one per settings tab title, so the pages line up
 * with the tabs built from the same titles. Position 0 is the favourites page and 2 the general
 * page; 1 and any other index get a PageFragment built with that index.
 */
package circle.news.in.settings;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import circle.news.in.util.NewsCatalog;
import circle.news.in.fragment.PageFragment;
import circle.news.in.fragment.SettingsFavouriteFragment;
import circle.news.in.fragment.SettingsGeneralFragment;

class SettingsPagerAdapter

        extends FragmentPagerAdapter {

    final Settings settings;
    int count;
    FragmentManager fragmentManager;

    public SettingsPagerAdapter(Settings settings, FragmentManager fragmentManager) {
        super(fragmentManager);
        // The count is fixed at construction from the length of the titles array.
        this.count = NewsCatalog.getSettingsTabTitles(settings).length;
        this.fragmentManager = fragmentManager;
        this.settings = settings;
    }

    // number of pages
    @Override
    public int getCount() {
        return count;
    }

    // fragment shown on the given page
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // each call builds a new instance.
        switch (position) {
            case 0:
                fragment = SettingsFavouriteFragment.newInstance();
                break;
            case 1:
                fragment = PageFragment.newInstance(position);
                break;
            case 2:
                // general
                fragment = SettingsGeneralFragment.newInstance();
                break;
            default:
                fragment = PageFragment.newInstance(position);
        }
        return fragment;
    }
}
