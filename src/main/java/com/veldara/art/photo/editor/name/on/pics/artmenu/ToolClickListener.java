/*
 * On click, only notifies Art1's sticker listener through onStickerAction; nothing else changes.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ToolClickListener implements View.OnClickListener {
    private final Art1 art;

    ToolClickListener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        art.stickerListener.onStickerAction();
    }
}
