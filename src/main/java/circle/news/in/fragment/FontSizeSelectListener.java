/*
 * Single-choice callback for SettingsGeneralFragment's text-size dialog: it stores the chosen
 * index in browser_font_position through the activity, and showFontSizeDialog preselects it the
 * next time.
 */
package circle.news.in.fragment;

import android.view.View;

import circle.news.in.BaseActivity;

class FontSizeSelectListener implements com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice {
        final SettingsGeneralFragment fragment;
        final BaseActivity activity;

        FontSizeSelectListener(SettingsGeneralFragment settingsGeneralFragment, BaseActivity baseActivity) {
            this.fragment = settingsGeneralFragment;
            this.activity = baseActivity;
        }

        @Override
        public boolean onSelection(com.afollestad.materialdialogs.MaterialDialog dialog, View view, int which, CharSequence text) {
            // which is the chosen index into settings_browser_font_size, read back by
            // showFontSizeDialog.
            this.activity.setIntPref("browser_font_position", which);
            // Returning true lets the dialog accept the chosen item.
            return true;
        }
    }
