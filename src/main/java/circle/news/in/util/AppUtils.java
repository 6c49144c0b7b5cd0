/*
 * Static helpers used by the fragments: looking up a string resource, showing the app-reset
 * confirmation dialog, and isValidCell, which PageFragment uses for the Browser's isShowInDetails
 * flag.
 */
package circle.news.in.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import circle.news.in.BaseActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class AppUtils {

    public static String getLocalizedString(Context context, Integer stringId) {
        return context.getResources().getString(stringId);
    }

    /**
     * The activity must be a BaseActivity, or the cast throws. The dialog is not cancelable, so
     * the user must choose Reset, which runs clearCache through ResetDialogCallback, or No.
     */
    public static void showResetDialog(Activity activity) {
        BaseActivity baseActivity = (BaseActivity) activity;
        int colorValue = NewsCatalog.getColors()[baseActivity.getIntPref(PrefKeys.toolTabColorPositionKey)];
        new MaterialDialog.Builder(baseActivity).cancelable(false).title("Do you want to reset this application?").typeface(Typeface.createFromAsset(baseActivity.getAssets(), NewsCatalog.fontFileName), Typeface.createFromAsset(baseActivity.getAssets(), NewsCatalog.fontFileName)).positiveText("Reset").positiveColorRes( colorValue).negativeText("No").negativeColorRes(colorValue).callback(new ResetDialogCallback(baseActivity)).show();
    }

    /**
     * Returns false only for the fourteen (row, column) pairs listed and true for all others. For
     * example, (2, 7) gives false and (2, 5) gives true.
     */
    public static boolean isValidCell(int rowPos, int colPos) {
        return (rowPos!=0||colPos!=18)&&(rowPos!=0||colPos!=26)
                &&(rowPos!=2||colPos!=4)&&(rowPos!=2||colPos!=6)
                &&(rowPos!=2||colPos!=7)&&(rowPos!=2||colPos!=8)
                &&(rowPos!=2||colPos!=11)&&(rowPos!=7||colPos!=13)
                &&(rowPos!=9||colPos!=5)&&(rowPos!=9||colPos!=11)
                &&(rowPos!=12||colPos!=4)&&(rowPos!=12||colPos!=6)
                &&(rowPos!=15||colPos!=3)&&(rowPos!=15||colPos!=7);
    }
}
