package circle.news.in.fragment;

import android.view.Gravity;
import android.view.View;

import circle.news.in.Home;

class DrawerItemListener implements RecyclerClickListener {
    final NavigationDrawer drawer;

    DrawerItemListener(NavigationDrawer navigationDrawer) {
        this.drawer = navigationDrawer;
    }

    @Override
    public void onItemClick(View view, int navTabId) {
        // e is called on the layout first; g() must be a Home, or the cast throws
        // ClassCastException.
        this.drawer.drawerLayout.e(Gravity.START);
        ((Home) this.drawer.g()).showPage(navTabId);

    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
