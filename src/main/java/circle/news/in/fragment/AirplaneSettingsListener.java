/*
 * Positive-button handler for the no-internet dialog that PageFragment builds: it starts the
 * system airplane mode settings screen through the fragment it holds.
 */
package circle.news.in.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class AirplaneSettingsListener implements DialogInterface.OnClickListener {
        final PageFragment fragment;

        AirplaneSettingsListener(PageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // The dialog is not dismissed here.
            Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
            // Starting the activity through the fragment needs the fragment to be attached to an
            // activity when the button is pressed.
            this.fragment.startActivity(intent);
        }
    }
