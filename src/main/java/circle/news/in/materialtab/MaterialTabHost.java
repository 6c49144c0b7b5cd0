/*
 * Keeps tabs both in the list and as views in one LinearLayout row inside the scroll view, and
 * holds the selected index in selected. Taps come back through onTabTapped, which changes the
 * selection through setSelectedNavigationItem before calling listeners. markSelected recolours
 * every tab after any change of accent colour, selection or list.
 */
package circle.news.in.materialtab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of tabs on the primary colour; the selected tab's text takes the accent colour.
 */
public class MaterialTabHost extends HorizontalScrollView {

    private final LinearLayout row;
    private final List<MaterialTab> tabs = new ArrayList<MaterialTab>();
    private int accentColor = Color.WHITE;
    /**
     * Starts at 0, so the first tab added is shown as selected.
     */
    private int selected;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPrimaryColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        markSelected();
    }

    public MaterialTab newTab() {
        return new MaterialTab(this);
    }

    public void addTab(MaterialTab tab) {
        // Position is the list index before adding: the third tab gets 2.
        tab.position = tabs.size();
        tabs.add(tab);
        row.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1));
        markSelected();
    }

    /**
     * Marks the tab at position selected without calling any tab listener.
     */
    public void setSelectedNavigationItem(int position) {
        // The scroll only happens for a position inside the list.
        selected = position;
        markSelected();
        if (position < tabs.size()) {
            smoothScrollTo(tabs.get(position).view.getLeft(), 0);
        }
    }

    void onTabTapped(MaterialTab tab) {
        // A tap on the tab already selected only reaches onTabReselected, and nothing is
        // recoloured.
        if (tab.position == selected) {
            tab.listener.onTabReselected(tab);
            return;
        }
        // Read before the selection moves; the listeners then run, unselected first, after the
        // colours are already updated.
        MaterialTab previous = tabs.get(selected);
        setSelectedNavigationItem(tab.position);
        previous.listener.onTabUnselected(previous);
        tab.listener.onTabSelected(tab);
    }

    private void markSelected() {
        for (MaterialTab tab : tabs) {
            tab.view.setTextColor(tab.position == selected ? accentColor : Color.WHITE);
        }
    }
}
