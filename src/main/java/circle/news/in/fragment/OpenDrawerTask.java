/*
 * Posted by setupDrawer to sync the toggle's indicator with the DrawerLayout's state once layout
 * has run.
 */
package circle.news.in.fragment;

class OpenDrawerTask implements Runnable {
    final NavigationDrawer drawer;

    OpenDrawerTask(NavigationDrawer navigationDrawer) {
        this.drawer = navigationDrawer;
    }

    @Override
    public void run() {
        this.drawer.drawerToggle.syncState();
    }
}
