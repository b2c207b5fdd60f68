/*
 * Same steps as HideLayerClickListener but sets Art1.shapeMode to 1 before pickImage; any
 * exception from these calls is swallowed.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ShowLayerClickListener implements View.OnClickListener {

    private final Art1 art;

    ShowLayerClickListener(Art1 art) {

        this.art = art;
    }

    @Override
    public void onClick(View v) {
        try {
            art.stickerListener.onStickerAction();
            art.shapeMode = 1;
            art.pickImage();
        }
        catch (Exception e) {
        }
    }
}
