/*
 * Browser settings page: rows built from the catalog's browser-setting titles and descriptions
 * feed SettingsAdapter, and SettingsItemClickListener handles clicks. Rows 0 to 4 are check-box
 * toggles that saveSettingFlag stores as boolean preferences. Row 5 opens the text-size dialog,
 * and FontSizeSelectListener stores the choice under browser_font_position.
 */
package circle.news.in.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.adapter.SettingsAdapter;
import circle.news.in.model.SettingItem;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingsGeneralFragment extends Fragment {
    private ListView listView;
    private List items;

    public static SettingsGeneralFragment newInstance() {
        return new SettingsGeneralFragment();
    }

    public void showFontSizeDialog() {
        BaseActivity baseActivity = (BaseActivity) getActivity();

        int colorPosition = baseActivity.getIntPref(PrefKeys.toolTabColorPositionKey);
        int colorValue = NewsCatalog.getColors()[colorPosition];
        // The preselected item is what getIntPrefOrTwo returns for browser_font_position, the same
        // key that FontSizeSelectListener writes.
        int fontPosition = baseActivity.getIntPrefOrTwo("browser_font_position");
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("Choose Text Size");
        builder.titleColorRes(colorValue);
        builder.items(R.array.settings_browser_font_size);
        // positiveColorRes takes a resource id, but widgetColor needs a resolved colour, so
        // ContextCompat.getColor resolves the same id.
        builder.positiveColorRes(colorValue).widgetColor(android.support.v4.content.ContextCompat.getColor(getActivity(), colorValue));
        builder.itemsCallbackSingleChoice(fontPosition, new FontSizeSelectListener(this, baseActivity));
        builder.positiveText("OK");
        builder.show();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_general, container, false);


        items = new ArrayList();
        String[] itemTitles = NewsCatalog.getBrowserSettingTitles(getActivity());
        String[] descriptions = NewsCatalog.getBrowserSettingDescriptions(getActivity());
        Integer[] iconDrawables = NewsCatalog.iconDrawables;
        // iconDrawables and descriptions need at least as many entries as itemTitles, or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < itemTitles.length; i++) {
            SettingItem settingItem = new SettingItem(iconDrawables[i], itemTitles[i], descriptions[i]);
            items.add(settingItem);
        }
        listView = (ListView) view.findViewById(R.id.list);
        SettingsAdapter itemAdapter = new SettingsAdapter(getActivity(), R.layout.list_settings, items);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new SettingsItemClickListener(this));
        return view;
    }


    /**
     * Maps a row index to its preference key; a checked row 2, for example, sets
     * is_browser_clear_cache_enabled to true. Indexes of 5 and above store nothing.
     */
    public void saveSettingFlag(int cellIndex, Boolean checkStatus) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (cellIndex == 0) {
            baseActivity.setBooleanPref("off_image_loading", checkStatus);
        } else if (cellIndex == 1) {
            baseActivity.setBooleanPref("is_zoom_control_disabled", checkStatus);
        } else if (cellIndex == 2) {
            baseActivity.setBooleanPref("is_browser_clear_cache_enabled", checkStatus);
        } else if (cellIndex == 3) {
            baseActivity.setBooleanPref("is_full_screen_enabled", checkStatus);
        } else if (cellIndex == 4) {
            baseActivity.setBooleanPref("is_keep_screen_on", checkStatus);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
