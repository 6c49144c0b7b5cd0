package circle.news.in.fragment;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends android.support.v7.a.e {
    final NavigationDrawer drawer;

    DrawerToggle(NavigationDrawer navigationDrawer, Activity activity2, DrawerLayout drawerLayout2, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity2, drawerLayout2, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.drawer = navigationDrawer;
    }

    @Override
    public void a(View view) {
        super.a(view);
        // The guard writes the preference only once, after which CloseDrawerTask no longer calls
        // h.
        if (!this.drawer.userLearnedDrawer) {
            this.drawer.userLearnedDrawer = true;
            this.drawer.setPreference("user_learned_drawer", this.drawer.userLearnedDrawer);
        }
        // Both a(View) and b(View) end by calling d() on g().
        this.drawer.g().d();
    }

    @Override
    public void a(View drawerView, float slideOffset) {
        super.a(drawerView, slideOffset);
    }

    @Override
    public void b(View drawerView) {
        super.b(drawerView);
        this.drawer.g().d();
    }
}
