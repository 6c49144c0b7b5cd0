/*
 * Saves the feed indices chosen in the multi-choice dialog to the feed preference as a string with
 * a hyphen after each index.
 */
package circle.news.in.dialog;

import android.util.Log;

import circle.news.in.BaseActivity;
import circle.news.in.util.PrefKeys;

import com.afollestad.materialdialogs.MaterialDialog;

final class FeedSelectionListener implements MaterialDialog.ListCallbackMultiChoice {
    final BaseActivity activity;

    //----------------------------------------------------------------------------------------------
    FeedSelectionListener(BaseActivity activity) {
        this.activity = activity;

    }


    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {

        String selected  = "";
        // Each index is followed by a hyphen, so {0, 2} becomes "0-2-", and choosing nothing gives
        // an empty string.
        for (int i =0; i < which.length; i++)
            selected += which[i] + "-";
        activity.setStringPref(PrefKeys.feedNewsListKey, selected);
        Log.e("selection", selected);
        // Returning true lets the dialog accept the selection change.
        return true;
    }

}
