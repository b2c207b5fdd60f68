/*
 * Saves Art1's composed layout. It first notifies stickerListener, then captures the layout and
 * hands the capture to setSnapshotAndSave, or shows a retry message when the capture is null.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.Toast;

class SaveArtClickListener implements View.OnClickListener {
    final Art1 art1;

    SaveArtClickListener(Art1 art1) {
        this.art1 = art1;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the steps below is caught and ignored, so a failure leaves no message
        // on screen.
        try {
            art1.stickerListener.onStickerAction();
            if (art1.captureLayout() != null) {
                // captureLayout is called again here, so the bitmap saved comes from this second
                // call.
                art1.setSnapshotAndSave(art1.captureLayout());
            } else {
                Toast.makeText(art1.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
}
