/*
 * Plain holder for one drawer row's title and icon resource, filled in by
 * NavigationDrawer.buildItems.
 */
package circle.news.in.model;

public class NavItem {
    public int iconRes;
    public String title;
}
