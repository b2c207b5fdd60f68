/*
 * Handles the No button of ShareArt's delete confirmation, beside DeleteConfirmClickListener for
 * Yes; the shown picture stays on disk and ShareArt stays open.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;

/**
 * No in the delete dialog: only closes the dialog.
 */
class DeleteCancelClickListener implements DialogInterface.OnClickListener {
    final ShareDeleteClickListener deleteListener;

    DeleteCancelClickListener(ShareDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
