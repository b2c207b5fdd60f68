/*
 * Opens the butterfly sticker dialog in Art1 once an image has been selected, calling
 * stickerListener.onStickerAction just before. Without a selected image it only shows a toast
 * asking for one.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.Toast;

class ButterflyClickListener implements View.OnClickListener {
    final Art1 art1;

    ButterflyClickListener(Art1 art1) {
        this.art1 = art1;
    }

    @Override
    public void onClick(View view) {
        if (art1.imageSelected) {
            art1.stickerListener.onStickerAction();
            art1.showStickerDialog("Butterfly");
        } else {
            Toast.makeText(art1.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
