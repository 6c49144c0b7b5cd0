/*
 * Shows a multi-choice dialog for choosing which newspapers appear in the feed, preselecting the
 * choices saved in a string preference. getSavedSelection turns that preference, a string of
 * hyphen-separated indices, into an Integer array, and stores a default selection if a placeholder
 * is found. showFeedDialog colours the dialog from the saved tool tab colour and hands each
 * selection to a FeedSelectionListener, which writes it back in the same format.
 */
package circle.news.in.dialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.util.ConfigDefaults;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;

import com.afollestad.materialdialogs.MaterialDialog;

public class FeedDialogs {





    public static Integer [] getSavedSelection(Activity activity)

    {
        BaseActivity baseActivity = (BaseActivity) activity;
        String selectionString = baseActivity.getStringPref (PrefKeys.feedNewsListKey);
        Integer [] selectedIndices = null;

        // An empty string yields null as the preselection. This is also what the listener stores
        // when nothing is chosen.
        if(selectionString.length() == 0)
        {
            selectedIndices = null;
        }
        else
        {

            // a placeholder value is replaced by the default order and stored
            if(selectionString.contains(ConfigDefaults.emptyLabel) )
            {
                selectionString = ConfigDefaults.defaultFeedSelection;
                // With the default stored, later calls no longer take this branch.
                baseActivity.setStringPref(PrefKeys.feedNewsListKey, selectionString);
                Log.e("first time", selectionString);
            }

            // split drops trailing empty strings, so "0-2-" as written by FeedSelectionListener
            // gives ["0", "2"] and then {0, 2}.
            String[] selectionParts = selectionString.split("-");
            selectedIndices = new Integer[selectionParts.length];
            for (int i = 0; i < selectionParts.length; i++){
                // Any part that is not an integer throws NumberFormatException.
                selectedIndices[i] = Integer.parseInt(selectionParts[i]);
            }

        }

        return  selectedIndices;
    }



    public static void showFeedDialog(Activity activity)
    {
        BaseActivity baseActivity = (BaseActivity) activity;
        // The saved position indexes NewsCatalog.getColors(), and the value found there is used as
        // a colour resource id below.
        int colorPosition = baseActivity.getIntPref(PrefKeys.toolTabColorPositionKey);
        int color = NewsCatalog.getColors()[colorPosition];
        Integer [] selectedIndices = getSavedSelection(baseActivity);

        // The asset font is loaded twice, once for each of the two typeface arguments, and the
        // saved indices preselect the items.
        new MaterialDialog.Builder(baseActivity).title("নির্বাচন করুন")
                .typeface(Typeface.createFromAsset(baseActivity.getAssets(), NewsCatalog.fontFileName),
                        Typeface.createFromAsset(baseActivity.getAssets(), NewsCatalog.fontFileName))
                .titleColorRes(color)
                .items(R.array.settings_general_feed_newspaper)
                .positiveColorRes(color)
                .widgetColor(android.support.v4.content.ContextCompat.getColor(baseActivity, color))
                .itemsCallbackMultiChoice(selectedIndices, new FeedSelectionListener(baseActivity))
                .positiveText("ঠিক আছে")
                .show();

    }





}
