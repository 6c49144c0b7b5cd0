/*
 * Fragment that only inflates the page_drawer_fragment layout and has no state or listeners of its
 * own.
 */
package circle.news.in.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import circle.news.in.R;

public class PageDrawer extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_drawer_fragment, container, false);
    }
}
