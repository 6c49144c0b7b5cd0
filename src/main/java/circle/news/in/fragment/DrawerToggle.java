/*
 * Drawer open and close callbacks for NavigationDrawer, created in setupDrawer and registered on
 * its DrawerLayout. The first opening sets NavigationDrawer's userLearnedDrawer field and stores
 * it in default shared preferences. onCreate reads that flag back, and CloseDrawerTask uses it to
 * decide whether to open the drawer by itself. Opening and closing both refresh the activity's
 * options menu.
 */
package circle.news.in.fragment;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends android.support.v7.app.ActionBarDrawerToggle {
    final NavigationDrawer drawer;

    /**
     * The two int arguments are string resources that the superclass uses as accessibility
     * descriptions; setupDrawer passes drawer_open and drawer_close.
     */
    DrawerToggle(NavigationDrawer navigationDrawer, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.drawer = navigationDrawer;
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
        // The guard writes the preference only once, after which CloseDrawerTask no longer calls
        // openDrawer.
        if (!this.drawer.userLearnedDrawer) {
            // The field is set before the write, so the value stored is always true.
            this.drawer.userLearnedDrawer = true;
            this.drawer.setPreference("user_learned_drawer", this.drawer.userLearnedDrawer);
        }
        // Both onDrawerOpened and onDrawerClosed end by invalidating the activity's options menu.
        this.drawer.getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        this.drawer.getActivity().supportInvalidateOptionsMenu();
    }
}
