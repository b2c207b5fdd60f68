package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.KeyEvent;
import android.widget.TextView;

class DialogEditorActionListener implements TextView.OnEditorActionListener {
    final TextInputDialog dialog;

    DialogEditorActionListener(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // 6 is EditorInfo.IME_ACTION_DONE. Other actions return false so default handling applies.
        if (actionId == 6) {
            dialog.submitText();
            handled = true;
        }
        return handled;
    }
}
