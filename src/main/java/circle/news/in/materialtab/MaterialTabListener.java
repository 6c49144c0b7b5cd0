package circle.news.in.materialtab;

/**
 * Told by MaterialTabHost when a tab is tapped: onTabSelected for a new tab, onTabReselected for
 * the tab already selected, and onTabUnselected for the tab that loses the selection.
 */
public interface MaterialTabListener {

    void onTabSelected(MaterialTab tab);

    void onTabReselected(MaterialTab tab);

    void onTabUnselected(MaterialTab tab);
}
