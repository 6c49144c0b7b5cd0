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
    public void onItemClick(View view, int position) {
        // closeDrawer is called on the layout first; getActivity() must be a Home, or the cast throws
        // ClassCastException.
        this.drawer.drawerLayout.closeDrawer(Gravity.START);
        ((Home) this.drawer.getActivity()).showPage(position);

    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
