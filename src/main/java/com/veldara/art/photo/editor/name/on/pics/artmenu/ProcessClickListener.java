/*
 * On click, notifies the sticker listener and starts a LoadImageTask for Art1; exceptions thrown
 * while starting it are swallowed.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ProcessClickListener implements View.OnClickListener {
    private final Art1 art;

    ProcessClickListener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        try {
            art.stickerListener.onStickerAction();
            new LoadImageTask(art).execute();
        } catch (Exception e) {
        }
    }
}
