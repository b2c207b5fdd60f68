/*
 * Dialog click handler whose onClick leaves the dialog, the item index and Art1 untouched.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;

/**
 * Does nothing.
 */
class NoOpDialogListener implements DialogInterface.OnClickListener {
    private final Art1 art;

    NoOpDialogListener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {

    }
}
