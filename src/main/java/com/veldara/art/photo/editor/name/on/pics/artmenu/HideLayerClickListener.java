/*
 * On click, notifies the sticker listener, sets Art1.shapeMode to 0 and calls pickImage; any
 * exception is swallowed, so a failed pick has no visible effect.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class HideLayerClickListener implements View.OnClickListener {
    private final Art1 art;

    HideLayerClickListener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        try {
            art.stickerListener.onStickerAction();
            art.shapeMode = 0;
            art.pickImage();
        } catch (Exception e) {
        }
    }
}
