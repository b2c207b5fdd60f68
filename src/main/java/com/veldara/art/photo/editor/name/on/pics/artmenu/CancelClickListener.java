/*
 * Dialog button handler for First that cancels the dialog it belongs to and leaves First as it is.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final First first;

    CancelClickListener(First first) {
        this.first = first;
    }

    public void onClick(DialogInterface dialog, int id) {

        dialog.cancel();

    }
}
