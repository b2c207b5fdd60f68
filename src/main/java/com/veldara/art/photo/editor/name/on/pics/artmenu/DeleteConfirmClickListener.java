package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;

/**
 * Yes in the delete dialog: deletes the shown file and closes ShareArt.
 */
class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    final ShareDeleteClickListener deleteListener;

    DeleteConfirmClickListener(ShareDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        deleteListener.shareArt.imageFile.delete();
        deleteListener.shareArt.finish();
    }
}
