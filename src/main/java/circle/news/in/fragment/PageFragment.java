/*
 * One page of newspapers: a grid of logos for the category given to newInstance. Clicking a cell
 * opens its URL in the Browser activity when the network is up. Without a network it shows a
 * dialog whose buttons lead to airplane-mode settings or finish the activity. A long press adds
 * the cell to favourites. The listeners set row and column before openBrowser reads them, and when
 * Browser returns, the activity's rate-prompt check runs.
 */
package circle.news.in.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.adapter.ImageGridAdapter;
import circle.news.in.browser.Browser;
import circle.news.in.util.AppUtils;
import circle.news.in.util.NewsCatalog;

public class PageFragment extends Fragment {
    /**
     * Stays 0 until onCreate reads the "position" argument; newspaperLogos and newspaperUrls are both
     * indexed by it.
     */
    int category;
    /**
     * Grid position of the cell last clicked, set by ItemClickListener.
     */
    int column;
    /**
     * Category of the cell last clicked or long-pressed; both listeners copy category into it.
     */
    int row;

    /**
     * The position goes into the argument bundle so that it survives recreation of the fragment
     * and can be read back in onCreate.
     */
    public static PageFragment newInstance(int position) {
        PageFragment fragment = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public boolean isNetworkAvailable() {
        // The same check as the activity's: false when there is no active network or it is not
        // connected.
        return ((BaseActivity) getActivity()).isOnline();
    }

    public void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so the user must choose Yes (airplane mode settings) or No (finishes
        // getActivity()).
        builder.setTitle("Internet Connection does not exist").setMessage("Do you want to bring up connectivity settings").setCancelable(false).setPositiveButton("Yes", new AirplaneSettingsListener(this)).setNegativeButton("No", new ExitDialogListener(this));
        builder.create().show();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_fragment, container, false);
        GridView gridview = (GridView) view.findViewById(R.id.grid);
        // onCreate runs before onCreateView and has already set category, so the grid shows this
        // page's logos.
        gridview.setAdapter(new ImageGridAdapter(view.getContext(), NewsCatalog.newspaperLogos[this.category]));
        gridview.setOnItemClickListener(new ItemClickListener(this));
        gridview.setOnItemLongClickListener(new FavouriteLongClickListener(this));
        return view;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((BaseActivity) getActivity()).checkRatePrompt();
    }

    public void openBrowser(String feedUrl) {
        if (isNetworkAvailable()) {
            Intent intent = new Intent(getActivity(), Browser.class);
            intent.putExtra("url", feedUrl);
            intent.putExtra("activity", feedUrl);
            // isShowInDetails comes from isValidCell: row 2, column 4 gives false, and row 2,
            // column 5 gives true.
            intent.putExtra("isShowInDetails", AppUtils.isValidCell(this.row, this.column));
            intent.putExtra("row", this.row);
            // The receiving side must use this key exactly as spelled.
            intent.putExtra("colomn", this.column);
            // The request code is 0; onActivityResult ignores the codes and runs checkRatePrompt
            // after any return.
            startActivityForResult(intent, 0);
            return;
        }
        showNoInternetDialog();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null unless the fragment was created through newInstance or given
        // arguments some other way, and then this line throws.
        this.category = getArguments().getInt("position");
    }
}
