/*
 * Lets the keyboard's Done action submit the dialog's text. It goes through the same
 * TextInputDialog.submitText path as the OK button, so the character limit check applies to both.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class DialogEditorActionListener implements TextView.OnEditorActionListener {
    final TextInputDialog dialog;

    DialogEditorActionListener(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Other actions return false so default handling applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            dialog.submitText();
            // Returning true reports the Done action as consumed, so the editor does not also
            // apply its default handling.
            handled = true;
        }
        return handled;
    }
}
