/*
 * Click handler for SettingsGeneralFragment's rows: row 5 opens the text-size dialog, and any
 * other row flips its check box and saves the new state through saveSettingFlag.
 */
package circle.news.in.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import circle.news.in.R;

class SettingsItemClickListener implements AdapterView.OnItemClickListener {
        final SettingsGeneralFragment fragment;

        SettingsItemClickListener(SettingsGeneralFragment settingsGeneralFragment) {
            this.fragment = settingsGeneralFragment;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            CheckBox checkBox = (CheckBox) view.findViewById( R.id.check);
            // The check box lookup runs before this test, but row 5 returns without using it.
            if (position == 5) {
                this.fragment.showFontSizeDialog();
                return;
            }
            // The visible check state decides the new value: a checked row 1 becomes unchecked,
            // and is_zoom_control_disabled is stored as false.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                this.fragment.saveSettingFlag(position, false);
                return;
            }
            checkBox.setChecked(true);
            this.fragment.saveSettingFlag(position, true);
        }
    }
