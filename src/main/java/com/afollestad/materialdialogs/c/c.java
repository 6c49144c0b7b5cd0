/*
 * Asks the input method manager from the builder's context to hide the soft keyboard of the window
 * holding the dialog's input field, found through that field's window token, with no flags.
 */
package com.afollestad.materialdialogs.c;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Posted by a.b(dialog, builder): hides the soft keyboard of the dialog's input field.
 */
class c implements Runnable {

    final MaterialDialog dialog;
    final MaterialDialog.Builder builder;

    c(MaterialDialog dialog, MaterialDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) builder.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(dialog.getInputEditText().getWindowToken(), 0);
    }
}
