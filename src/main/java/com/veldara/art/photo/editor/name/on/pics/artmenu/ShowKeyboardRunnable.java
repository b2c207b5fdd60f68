package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final TextInputDialog dialog;

    ShowKeyboardRunnable(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * toggleSoftInput(0, 2) toggles the keyboard; 2 is HIDE_NOT_ALWAYS. An already visible
     * keyboard would be hidden.
     */
    @Override
    public void run() {
        ((InputMethodManager) this.dialog.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 2);
    }
}
