package circle.news.in.fragment;

import android.content.DialogInterface;
import android.content.Intent;

class AirplaneSettingsListener implements DialogInterface.OnClickListener {
        final PageFragment fragment;

        AirplaneSettingsListener(PageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // Same action string as Settings.ACTION_AIRPLANE_MODE_SETTINGS; the dialog is not
            // dismissed here.
            Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
            this.fragment.startActivity(intent);
        }
    }
