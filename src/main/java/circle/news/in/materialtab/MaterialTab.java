/*
 * Wraps a centred, padded TextView as one tab whose clicks go to its host's onTabTapped. The host
 * sets position when the tab is added and calls the listener set here.
 */
package circle.news.in.materialtab;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * One tab of a MaterialTabHost, shown as a TextView. The setters return the tab so that calls
 * chain.
 */
public class MaterialTab implements View.OnClickListener {

    final TextView view;
    final MaterialTabHost host;
    /**
     * Stays null until setTabListener; the host calls it on every tap of this tab and when this
     * tab loses the selection.
     */
    MaterialTabListener listener;
    int position;

    MaterialTab(MaterialTabHost host) {
        this.host = host;
        view = new TextView(host.getContext());
        view.setGravity(Gravity.CENTER);
        // 16 dp in pixels: density 2.0 gives 32 px on each side.
        int padding = (int) (16 * host.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
    }

    public MaterialTab setText(CharSequence text) {
        view.setText(text);
        return this;
    }

    /**
     * Loads the font file from the assets.
     */
    public MaterialTab setFont(String fontFileName) {
        view.setTypeface(Typeface.createFromAsset(host.getContext().getAssets(), fontFileName));
        return this;
    }

    public MaterialTab setTabListener(MaterialTabListener listener) {
        this.listener = listener;
        return this;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onClick(View v) {
        host.onTabTapped(this);
    }
}
