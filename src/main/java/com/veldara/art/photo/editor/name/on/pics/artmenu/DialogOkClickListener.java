/*
 * Routes a tap on the dialog's OK view to TextInputDialog.submitText, which checks the character
 * counter before applying the text.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class DialogOkClickListener implements View.OnClickListener {
    final TextInputDialog dialog;

    DialogOkClickListener(TextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.submitText();
    }
}
