/*
 * Opens the system share chooser for the picture ShareArt is showing, sending its file as a JPEG
 * stream.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Sends the shown picture as a JPEG through the system chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final ShareArt shareArt;

    ShareClickListener(ShareArt shareArt) {
        this.shareArt = shareArt;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareArt.imageFile));
        shareArt.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
