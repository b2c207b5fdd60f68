/*
 * Asks for confirmation before a delete on the share screen. It builds a Yes/No dialog stored in
 * shareArt.alertBuilder, with Yes handled by DeleteConfirmClickListener and No by
 * DeleteCancelClickListener, and both handlers receive this listener.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.AlertDialog;
import android.view.View;

class ShareDeleteClickListener implements View.OnClickListener {
    final ShareArt shareArt;

    ShareDeleteClickListener(ShareArt shareArt) {
        this.shareArt = shareArt;
    }

    @Override
    public void onClick(View view) {
        shareArt.alertBuilder = new AlertDialog.Builder(shareArt);
        shareArt.alertBuilder.setMessage("Are you sure want to Delete ?");
        // Making the dialog cancelable lets the back key close it without either button running.
        shareArt.alertBuilder.setCancelable(true);
        shareArt.alertBuilder.setPositiveButton(
                "Yes",
                new DeleteConfirmClickListener(this));

        shareArt.alertBuilder.setNegativeButton(
                "No",
                new DeleteCancelClickListener(this));

        AlertDialog deleteDialog = shareArt.alertBuilder.create();
        deleteDialog.show();

    }
}
