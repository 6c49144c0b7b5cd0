/*
 * Requests focus for the dialog's input field, then asks the input method manager from the
 * builder's context to show the soft keyboard for it; SHOW_IMPLICIT marks the request as not made
 * explicitly by the user.
 */
package com.afollestad.materialdialogs.c;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Posted by a.a(dialog, builder): focuses the dialog's input field and shows the soft keyboard.
 */
class b implements Runnable {

    final MaterialDialog dialog;
    final MaterialDialog.Builder builder;

    b(MaterialDialog dialog, MaterialDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public void run() {
        dialog.getInputEditText().requestFocus();
        InputMethodManager imm = (InputMethodManager) builder.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(dialog.getInputEditText(), InputMethodManager.SHOW_IMPLICIT);
    }
}
