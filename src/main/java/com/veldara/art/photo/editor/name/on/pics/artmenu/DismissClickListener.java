/*
 * Click handler that dismisses the dialog passed in when it was built. It uses dismiss rather than
 * cancel, so that dialog's cancel listener is not called.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final First first;
    private final Dialog ex_dialog;

    DismissClickListener(First first, Dialog ex_dialog) {
        this.first = first;
        this.ex_dialog = ex_dialog;
    }

    @Override
    public void onClick(View v) {
        ex_dialog.dismiss();
    }
}
