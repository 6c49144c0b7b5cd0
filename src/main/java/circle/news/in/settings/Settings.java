/*
 * Hosts the settings screen: a toolbar with up navigation, a ViewPager of settings pages and a
 * MaterialTabHost whose tabs mirror those pages. onCreate inflates the layout, wires the toolbar,
 * applies the stored background, then builds the tabs and pager. A tab tap moves the pager here,
 * while SettingsPageListener moves the tab when the page changes. Toolbar and tab colors come from
 * a stored index into NewsCatalog.getColors(), and leaving through back or up starts Home and
 * finishes this activity.
 */
package circle.news.in.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import circle.news.in.BaseActivity;
import circle.news.in.Home;
import circle.news.in.R;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;
import circle.news.in.materialtab.MaterialTab;
import circle.news.in.materialtab.MaterialTabHost;
import circle.news.in.materialtab.MaterialTabListener;

public class Settings

        extends BaseActivity
        implements MaterialTabListener {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private SettingsPagerAdapter pagerAdapter;
    MaterialTabHost tabHost;

    @Override
    public void onBackPressed() {
        // After the default back handling, Home is started explicitly so that back leads to it.
        super.onBackPressed();
        openHome();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        // toolbar
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        // The toolbar is installed as the action bar first so that getSupportActionBar() on the
        // next lines returns it.
        setSupportActionBar(toolbar);
        // action bar options
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Resources resources = getResources();
        setTitle(resources.getString(R.string.settings_title));

        // The background is applied before the tabs are built; setupTabs needs the toolbar field
        // already set because applyStoredColor paints it.
        applyStoredBackground();
        setupTabs();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the rate item marks the event handled here; for the other items, including up, the
        // action runs and the return value comes from the superclass.
        boolean handled = false;

        switch (item.getItemId()) {
            case R.id.rateit:
                rateApp();
                handled = true;
                break;
            case R.id.more_apps:
                openMoreApps();
                break;
            case R.id.share:
                shareApp();
                break;
            case android.R.id.home:
                openHome();
                break;
        }
        return handled || super.onOptionsItemSelected(item);
    }

    /**
     * Paints the toolbar background and the tab host's primary color from the same
     * NewsCatalog.getColors() entry, using the saved position read through getIntPref. Both
     * toolbar and tabHost must already be assigned, and the position must be a valid index or the
     * array access throws.
     */
    public void applyStoredColor() {
        int colorToolbarPos = getIntPref(PrefKeys.toolTabColorPositionKey);
        toolbar.setBackgroundResource(NewsCatalog.getColors()[colorToolbarPos]);
        tabHost.setPrimaryColor(
                android.support.v4.content.ContextCompat.getColor(
                        this,
                        NewsCatalog.getColors()[colorToolbarPos]
                )
        );
    }

    /**
     * Does the same painting from a caller-supplied position, without reading the preference; for
     * example, position 2 paints both from NewsCatalog.getColors()[2].
     */
    public void applyColorIndex(int colorToolbarPos) {
        toolbar.setBackgroundResource(NewsCatalog.getColors()[colorToolbarPos]);
        tabHost.setPrimaryColor(
                android.support.v4.content.ContextCompat.getColor(
                        this,
                        NewsCatalog.getColors()[colorToolbarPos]
                )
        );
    }

    public void applyStoredBackground() {
        LinearLayout layoutBackground = (LinearLayout) findViewById(R.id.background);
        // The saved preference is an index into NewsCatalog.backgroundDrawables and must lie
        // within that array.
        int layoutBackgroundPos = getIntPref(PrefKeys.layoutBackgroundKey);
        layoutBackground.setBackgroundResource(
                NewsCatalog.backgroundDrawables[layoutBackgroundPos]
        );
    }

    private void setupTabs() {
        tabHost = (MaterialTabHost) this.findViewById(R.id.materialTabHost);
        // tabHost is assigned before applyStoredColor runs because that method sets its primary
        // color; calling it earlier would dereference a null field.
        tabHost.setAccentColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorAccent));
        // apply stored color
        applyStoredColor();
        viewPager = (ViewPager) this.findViewById(R.id.viewPager);
        pagerAdapter =
                new SettingsPagerAdapter(
                        this,
                        getSupportFragmentManager()
                );
        viewPager.setAdapter(pagerAdapter);
        // When the user swipes, this listener keeps the selected tab in step with the page.
        viewPager.setOnPageChangeListener(new SettingsPageListener(this));

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // One tab is added per adapter page, titled from the same array the adapter counts, so
            // tab i lines up with page i; each tab reports selection back to this activity.
            tabHost.addTab(
                    tabHost.newTab()
                            .setText(getTabTitle(i))
                            .setFont(NewsCatalog.fontFileName)
                            .setTabListener(this)
            );
        }
    }

    @Override
    public void onTabSelected(MaterialTab tab) {
        // Moves the pager to the tapped tab's index; SettingsPageListener handles the reverse
        // direction.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {
    }

    @Override
    public void onTabUnselected(MaterialTab tab) {
    }

    /**
     * Looks the title up by page index; an index outside the titles array throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getTabTitle(int position) {
        return NewsCatalog.getSettingsTabTitles(this)[position];
    }

    /**
     * Back and up navigation both use this: it starts Home, then finishes so this settings screen
     * leaves the back stack.
     */
    public void openHome() {
        // Open up the home activity to replace the settings view.
        Settings.this.startActivity(new Intent(Settings.this, Home.class));
        // Finish the current settings activity.
        finish();
    }
}
