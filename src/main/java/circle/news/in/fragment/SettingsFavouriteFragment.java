/*
 * Favourites settings page: rows are built from the catalog's general-setting titles, descriptions
 * and shared icons, and shown with SingleSettingAdapter. Row clicks go to
 * FavouriteItemClickListener. It calls back into showComingSoonDialog, the shared reset dialog or
 * saveFavouriteFlag. Only row 0's check state is stored, under start_with_favourite.
 */
package circle.news.in.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.adapter.SingleSettingAdapter;
import circle.news.in.model.SettingItem;
import circle.news.in.util.AppUtils;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingsFavouriteFragment extends Fragment {
    private ListView listView;
    private List items;

    public static SettingsFavouriteFragment newInstance() {
        return new SettingsFavouriteFragment();
    }

    public void showComingSoonDialog() {
        BaseActivity baseActivity = (BaseActivity) getActivity();

        // The stored tool-tab colour index picks the colour resource for the dialog's button, so
        // it must be a valid index into getColors().
        int colorPosition = baseActivity.getIntPref(PrefKeys.toolTabColorPositionKey);
        int colorValue = NewsCatalog.getColors()[colorPosition];
        // The dialog's title and content both use the same asset font, loaded twice.
        new MaterialDialog.Builder(getActivity()).title("This feature will come soon.").typeface(Typeface.createFromAsset(baseActivity.getAssets(), NewsCatalog.fontFileName), Typeface.createFromAsset(baseActivity.getAssets(), NewsCatalog.fontFileName)).positiveColorRes(colorValue).positiveText(AppUtils.getLocalizedString(baseActivity, R.string.dialog_favourite_empty_ok)).show();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_general, container, false);


        // The list is rebuilt on each onCreateView, so coming back to the page does not add the
        // rows again.
        items = new ArrayList();
        String[] favTitles = NewsCatalog.getGeneralSettingTitles(getActivity());
        String[] favDescriptions = NewsCatalog.getGeneralSettingDescriptions(getActivity());
        Integer[] icons = NewsCatalog.iconDrawables;
        // favDescriptions and icons must be at least as long as favTitles.
        for (int i = 0; i < favTitles.length; i++) {
            SettingItem settingItem = new SettingItem(icons[i], favTitles[i], favDescriptions[i]);
            items.add(settingItem);
        }
        listView = (ListView) view.findViewById(R.id.list);
        SingleSettingAdapter itemAdapter = new SingleSettingAdapter(getActivity(), R.layout.list_settings, items);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new FavouriteItemClickListener(this));
        return view;
    }

    /**
     * Indexes other than 0 are ignored; toggling row 3, for example, changes only the check box on
     * screen.
     */
    public void saveFavouriteFlag(int cellIndex, Boolean checkStatus) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (cellIndex == 0) {
            baseActivity.setBooleanPref(PrefKeys.startWithFavouriteKey, checkStatus);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
