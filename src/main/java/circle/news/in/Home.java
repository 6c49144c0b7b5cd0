/*
 * Runs the main screen: a tabbed ViewPager, a grid of newspaper logos from NewsCatalog, and a feed
 * panel, of which switchPanel shows at most one. Listener classes share its package-visible
 * fields. Grid clicks read row, column and the favourite arrays, and the long-click listener edits
 * the stored favourites string and calls the confirm dialogs. The scroll listener feeds the
 * visible range to the scroll buttons. Favourites live in one preference string of "row-column_"
 * entries, which loadFavourites maps back to catalog cells.
 */
package circle.news.in;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;

import circle.news.in.adapter.ImageGridAdapter;
import circle.news.in.browser.Browser;
import circle.news.in.browser.Details;
import circle.news.in.dialog.FeedDialogs;
import circle.news.in.fragment.NavigationDrawer;
import circle.news.in.materialtab.MaterialTab;
import circle.news.in.materialtab.MaterialTabHost;
import circle.news.in.materialtab.MaterialTabListener;
import circle.news.in.settings.Settings;
import circle.news.in.util.AppUtils;
import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;

import java.util.ArrayList;

public class Home extends BaseActivity implements View.OnClickListener,
        View.OnLongClickListener, MaterialTabListener {

    private RelativeLayout feedPanel;
    private ViewPager viewPager;
    private Toolbar toolbar;
    private HomePagerAdapter pagerAdapter;
    MaterialTabHost tabHost;
    NavigationDrawer navigationDrawer;
    private ListView feedList;
    private GridView gridView;

    /**
     * Written by FeedScrollListener and read by scrollFeedDown and scrollFeedUp.
     */
    int firstVisibleItem;
    int visibleItemCount;
    /**
     * row picks the logo set in NewsCatalog. GridItemClickListener sets column, and in favourite
     * mode row too, just before openBrowser reads both.
     */
    int row;
    int column;

    private int selectedRow;
    private int selectedColumn;

    /**
     * While true, the grid listeners map a grid position through favouritePositions instead of
     * using row.
     */
    boolean favouriteMode;
    /**
     * For favourite grid position i, [i][0] is the catalog row and [i][1] the column.
     */
    int[][] favouritePositions;
    /**
     * Single-row arrays: [0][i] holds the i-th favourite's logo or URL, in stored order.
     */
    private Integer[][] favouriteIds;
    String[][] favouriteUrls;
    ArrayList feedItems = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_navigation);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        feedPanel = (RelativeLayout) findViewById(R.id.feed_panel);
        setTitle(getResources().getString(R.string.app_name));
        // Order matters. setupViewPager assigns tabHost before applyColors uses it, and loadGrid
        // assigns gridView. restoreStartupFavourites runs last because loadFavourites needs the
        // grid and switchPanel touches all three panels.
        setupViewPager();
        applyColors(toolbar, tabHost);
        applyBackground();
        initNavigationDrawer();
        loadGrid(categoryCount());
        setupButtons();
        initFeedList();
        restoreStartupFavourites();
    }

    private void initNavigationDrawer() {
        navigationDrawer = (NavigationDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        navigationDrawer.setupDrawer(R.id.fragment_navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
    }

    /**
     * Builds the favourites grid from the stored string.
     */
    private void loadFavourites() {

        // Favourites are stored as "row-column_" entries.
        String favourites = getStringPref(ConfigDefaults.favouriteListKey);
        // A missing list shows a message and leaves favouriteMode and the grid unchanged.
        if (favourites.contains(ConfigDefaults.emptyLabel) || favourites.equals("")) {
            showMessage(R.string.dialog_favourite_empty_title);
        } else {
            favouriteMode = true;
            // split drops trailing empty strings, so "2-5_0-1_" yields "2-5" and "0-1".
            String entries[] = favourites.split("_");
            favouriteIds = new Integer[1][entries.length];
            favouriteUrls = new String[1][entries.length];
            favouritePositions = new int[entries.length][2];
            // "2-5" gives row 2 and column 5, which index NewsCatalog's logo and URL tables; a
            // malformed entry makes parseInt throw.
            for (int i = 0; i < entries.length; i++) {
                selectedRow = Integer.parseInt(entries[i].split("-")[0]);
                selectedColumn = Integer.parseInt(entries[i].split("-")[1]);
                favouriteIds[0][i] = NewsCatalog.newspaperLogos[selectedRow][selectedColumn];
                favouriteUrls[0][i] = NewsCatalog.newspaperUrls[selectedRow][selectedColumn];
                favouritePositions[i][0] = selectedRow;
                favouritePositions[i][1] = selectedColumn;
            }
            gridView.setAdapter(new ImageGridAdapter(this, favouriteIds[0]));
            gridView.deferNotifyDataSetChanged();
            switchPanel(1);
        }
    }

    private void scrollFeedDown() {
        // Heads for the end but stops before bound leaves the screen. With first 10 and count 6,
        // bound is row 14, so it moves about a page down.
        feedList.smoothScrollToPosition(feedItems.size(), firstVisibleItem + visibleItemCount - 2);
    }

    private void scrollFeedUp() {
        // Mirror of scrollFeedDown: it stops before the current first visible row leaves the
        // screen, moving about a page up.
        feedList.smoothScrollToPosition(0, firstVisibleItem);
    }

    private void scrollFeedTop() {
        feedList.smoothScrollToPosition(0);
    }

    private void scrollFeedBottom() {
        feedList.smoothScrollToPosition(feedItems.size());
    }

    private void showPager() {
        switchPanel(0);
    }

    private void openFeedSettings() {
        FeedDialogs.showFeedDialog(this);
    }

    /**
     * Called from onCreate with categoryCount(), so the first grid shows the catalog row at that
     * index. The listeners attached here stay in place when loadFavourites and showPage swap
     * adapters.
     */
    private void loadGrid(int row) {

        this.row = row;
        gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(new ImageGridAdapter(this, NewsCatalog.newspaperLogos[this.row]));
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        gridView.setOnItemLongClickListener(new GridItemLongClickListener(this));
    }

    /**
     * Hides all panels, then shows one: 0 the pager, 1 the grid, 2 the feed panel; any other value
     * leaves all of them hidden.
     */
    private void switchPanel(int mode) {

        viewPager.setVisibility(View.GONE);
        gridView.setVisibility(View.GONE);
        feedPanel.setVisibility(View.GONE);

        if (mode == 0) {
            viewPager.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            gridView.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            feedPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * favourites already lacks the removed cell. RemoveFavouriteCallback stores it and reloads the
     * grid only on the positive button.
     */
    final void confirmRemoveFavourite(String favourites) {

        int position = getIntPref(PrefKeys.toolTabColorPositionKey);
        int color = NewsCatalog.getColors()[position];
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .typeface(Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName),
                        Typeface.createFromAsset(getAssets(), NewsCatalog.fontFileName)
                )
                .title(AppUtils.getLocalizedString(this, R.string.dialog_favourite_delete_title))
                .positiveText(AppUtils.getLocalizedString(this, R.string.dialog_favourite_delete_add)).positiveColorRes(color)
                .negativeText(AppUtils.getLocalizedString(this, R.string.dialog_favourite_delete_no)).negativeColorRes(color)
                .callback(
                        new RemoveFavouriteCallback(this, favourites)
                ).show();
    }

    private void setupButtons() {

        Integer buttonIds[] = {
                R.id.btn_down, R.id.btn_up, R.id.btn_top, R.id.btn_bottom, R.id.btn_exit,
                R.id.btn_settings_feed
        };
        Button button;
        for (int i = 0; i < buttonIds.length; i++) {
            button = (Button) findViewById(buttonIds[i]);
            button.setOnClickListener(this);
            button.setOnLongClickListener(this);
        }
    }

    /**
     * Checks the same conditions as loadFavourites, so its empty-list message never appears at
     * launch.
     */
    private void restoreStartupFavourites() {

        String favourites = getStringPref(ConfigDefaults.favouriteListKey);
        if (getBooleanPref(PrefKeys.startWithFavouriteKey) && !favourites.contains
                (ConfigDefaults.emptyLabel) && !favourites.equals("")) {
            loadFavourites();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_settings_feed:
                openFeedSettings();
                break;
            case R.id.btn_down:
                scrollFeedDown();
                break;
            case R.id.btn_up:
                scrollFeedUp();
                break;
            case R.id.btn_top:
                scrollFeedTop();
                break;
            case R.id.btn_bottom:
                scrollFeedBottom();
                break;
            case R.id.btn_exit:
                showPager();
                break;
        }
    }

    /**
     * Adds one tab per pager page, so getHomeTabTitles needs at least getCount() entries. Tab taps
     * reach onTabSelected, and swipes reach PagePagerListener, which keeps the two in step.
     */
    private void setupViewPager() {

        this.tabHost = (MaterialTabHost) this.findViewById(R.id.materialTabHost);
        this.tabHost.setAccentColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorAccent));
        this.viewPager = (ViewPager) this.findViewById(R.id.viewPager);
        this.pagerAdapter = new HomePagerAdapter(this, this.getSupportFragmentManager());
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.setOnPageChangeListener(new PagePagerListener(this));
        for (int i = 0; i < pagerAdapter.getCount(); ++i)
            this.tabHost.addTab(tabHost.newTab().setText(this.tabTitle(i)).setFont(NewsCatalog.fontFileName)
                    .setTabListener(this));
    }

    /**
     * Index 0 rebuilds favourites from storage, which RemoveFavouriteCallback uses to refresh. Any
     * other index shows catalog row categoryCount() + index - 1; with 4 titles, index 2 gives row
     * 5.
     */
    public void showPage(int index) {

        if (index == 0) {
            loadFavourites();
        } else {
            favouriteMode = false;
            this.row = this.categoryCount() + index - 1;
            gridView.setAdapter(new ImageGridAdapter(this, NewsCatalog.newspaperLogos[this.row]));
            gridView.deferNotifyDataSetChanged();
            this.switchPanel(1);
        }
    }

    /**
     * Also returns from the grid or feed panel to the pager.
     */
    @Override
    public void onTabSelected(MaterialTab tab) {
        this.viewPager.setCurrentItem(tab.getPosition());
        if (this.navigationDrawer.isDrawerOpen()) {
            this.navigationDrawer.closeDrawer();
        }
        this.switchPanel(0);
    }

    @Override
    public void onTabReselected(MaterialTab tab) {
        this.viewPager.setCurrentItem(tab.getPosition());
        if (this.navigationDrawer.isDrawerOpen()) {
            this.navigationDrawer.closeDrawer();
        }
        this.switchPanel(0);
    }

    public String tabTitle(int position) {
        String[] tabTitles = NewsCatalog.getHomeTabTitles(this);
        return tabTitles[position];
    }

    @Override
    public void onTabUnselected(MaterialTab materialTab) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * isShowInDetails comes from AppUtils.isValidCell for the current row and column. The column
     * key is spelled "colomn" and must be read exactly so. When offline, the no-connection dialog
     * is shown instead.
     */
    public void openBrowser(String url) {
        if (isOnline()) {
            Intent intent = new Intent(this, Browser.class);
            intent.putExtra("url", url);
            intent.putExtra("activity", url);
            intent.putExtra("isShowInDetails", AppUtils.isValidCell(row, column));

            intent.putExtra("row", row);
            intent.putExtra("colomn", column);
            Home.this.startActivity(intent);
        } else {
            showNoConnectionDialog();
        }
    }

    public void openDetails(String url) {
        if (isOnline()) {
            Intent intent = new Intent(Home.this, Details.class);
            intent.putExtra("url", url);
            Home.this.startActivity(intent);
        } else {
            showNoConnectionDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the rate item marks the event handled itself; the other items fall through to super
        // after acting.
        boolean didExecute = false;
        int itemId = item.getItemId();

        if (itemId == R.id.rateit) {
            this.rateApp();
            didExecute = true;
        } else if (itemId == R.id.more_apps) {
            this.openMoreApps();
        } else if (itemId == R.id.share) {
            this.shareApp();
        } else if (itemId == R.id.settings) {
            Intent intent = new Intent(Home.this, Settings.class);
            Home.this.startActivity(intent);
            Home.this.finish();
        }

        return didExecute ? true : super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onLongClick(View view) {

        boolean isHandled = true;
        switch (view.getId()) {
            case R.id.btn_top:
                // Long-press on top and bottom jumps at once with setSelection, where a tap
                // scrolls smoothly. Both consume the long press, so no tap follows on release.
                this.feedList.setSelection(0);
                isHandled = true;
                break;
            case R.id.btn_bottom:
                this.feedList.setSelection(this.feedItems.size());
                isHandled = true;
                break;
            // Returning false lets a long press on other buttons still end in their tap action.
            default:
                isHandled = false;
        }

        return isHandled;
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then leaves the feed panel for the pager, and only
        // otherwise finishes.
        if (this.navigationDrawer.isDrawerOpen()) {
            this.navigationDrawer.closeDrawer();
        } else if (feedPanel.getVisibility() == View.VISIBLE) {
            switchPanel(0);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    public void applyBackground() {
        int position = getIntPref(PrefKeys.layoutBackgroundKey);
        LinearLayout background = (LinearLayout) findViewById(R.id.background);
        background.setBackgroundResource(NewsCatalog.backgroundDrawables[position]);
    }

    /**
     * The scroll listener records the visible range for the scroll buttons.
     */
    public void initFeedList() {
        feedList = (ListView) findViewById(R.id.feed_list);
        feedList.setOnScrollListener(new FeedScrollListener(this));
        feedList.setOnItemClickListener(new FeedItemClickListener(this));
    }

    public int categoryCount() {
        return NewsCatalog.getHomeTabTitles(this).length;
    }
}
