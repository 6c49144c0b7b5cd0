/*
 * Navigation drawer fragment that lists a favourites entry, then one entry per catalog category,
 * and sends clicks to the Home activity. onCreate reads the learned-drawer flag and whether state
 * is being restored. setupDrawer, given the drawer's view id, wires DrawerToggle to the
 * DrawerLayout and posts tasks that sync the toggle and may open the drawer once. DrawerToggle and
 * the posted tasks read and write the package-visible fields directly. setupDrawer must run before
 * isDrawerOpen or closeDrawer, because it assigns drawerLayout and anchorView.
 */
package circle.news.in.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import circle.news.in.R;
import circle.news.in.adapter.DrawerAdapter;
import circle.news.in.model.NavItem;
import circle.news.in.util.NewsCatalog;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawer extends Fragment {

    private static Context appContext;
    private DrawerAdapter adapter;
    DrawerLayout drawerLayout;
    android.support.v7.app.ActionBarDrawerToggle drawerToggle;
    View anchorView;
    boolean userLearnedDrawer;
    boolean fromSavedState;
    private RecyclerView recyclerView;

    public NavigationDrawer() {
        appContext = getActivity();
    }

    public boolean isDrawerOpen() {
        return this.drawerLayout.isDrawerOpen(this.anchorView);
    }

    public void closeDrawer() {
        this.drawerLayout.closeDrawer(this.anchorView);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    /**
     * A missing key reads as false, so on first launch userLearnedDrawer starts false.
     */
    public Boolean getPreference(String which) {
        return PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(which, false);
    }

    /**
     * anchorView is the drawer view that openDrawer, closeDrawer and isDrawerOpen act on.
     */
    public void setupDrawer(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // fragmentId is looked up on getActivity(), not inside this fragment's own view.
        this.anchorView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new DrawerToggle(this, getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.drawerLayout.setDrawerListener(drawerToggle);
        // The posted runnables run later on the UI thread, in the order they were posted, after
        // the current layout pass; only CloseDrawerTask may open the drawer.
        this.drawerLayout.post(new OpenDrawerTask(this));
        this.drawerLayout.setDrawerListener(drawerToggle);
        this.drawerLayout.post(new CloseDrawerTask(this));
    }

    /**
     * Position 0 in the list is the favourites row, and DrawerItemListener passes adapter
     * positions to Home.showPage unchanged, so catalog category i arrives as i + 1.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.drawerList);
        this.adapter = new DrawerAdapter(getActivity(), buildItems(getActivity()));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), this.recyclerView, new DrawerItemListener(this)));
    }

    public void setPreference(String which, boolean flag) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
        editor.putBoolean(which, flag);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    public void addFavouriteItem(List items) {
        NavItem item = new NavItem();
        item.title = NewsCatalog.getDrawerTopTitle(getActivity());
        item.iconRes = R.drawable.ic_favourite;
        items.add(item);
    }

    /**
     * The loop stops at the shorter of the titles and icons arrays. For example, 12 titles and 10
     * icons give 11 items, counting the favourites row.
     */
    public List buildItems(Context c) {
        List menuItems = new ArrayList();
        addFavouriteItem(menuItems);
        for (int i = 0; i < NewsCatalog.getDrawerTitles(c).length && i < NewsCatalog.iconDrawables.length; i++) {
            NavItem navigationItem = new NavItem();
            navigationItem.title = NewsCatalog.getDrawerTitles(getActivity())[i];
            navigationItem.iconRes = NewsCatalog.iconDrawables[i];
            menuItems.add(navigationItem);
        }
        return menuItems;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userLearnedDrawer = getPreference("user_learned_drawer").booleanValue();
        // This is true whenever the fragment is recreated from a saved bundle, for example after
        // rotation, and then the drawer does not open by itself.
        this.fromSavedState = savedInstanceState != null;
    }
}
