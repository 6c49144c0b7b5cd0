package circle.news.in.fragment;

class CloseDrawerTask implements Runnable {
    final NavigationDrawer drawer;

    CloseDrawerTask(NavigationDrawer navigationDrawer) {
        this.drawer = navigationDrawer;
    }

    @Override
    public void run() {
        this.drawer.drawerToggle.syncState();
        // openDrawer runs only when the drawer was never learned and the fragment is not restored.
        if (!this.drawer.userLearnedDrawer && !this.drawer.fromSavedState) {
            this.drawer.drawerLayout.openDrawer(this.drawer.anchorView);
        }
    }
}
