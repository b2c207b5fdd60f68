/*
 * Runnable posted by TextInputDialog.show, 500 ms after the dialog appears, to bring up the soft
 * keyboard for the dialog's EditText through the input method service.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final TextInputDialog dialog;

    ShowKeyboardRunnable(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Toggles the keyboard, so an already visible keyboard would be hidden.
     */
    @Override
    public void run() {
        ((InputMethodManager) this.dialog.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
