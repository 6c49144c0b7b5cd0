/*
 * Negative-button handler for PageFragment's no-internet dialog: it finishes the hosting activity
 * and then cancels the dialog, so choosing No leaves the screen.
 */
package circle.news.in.fragment;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
        final PageFragment fragment;

        ExitDialogListener(PageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            this.fragment.getActivity().finish();
            dialogInterface.cancel();
        }
    }
