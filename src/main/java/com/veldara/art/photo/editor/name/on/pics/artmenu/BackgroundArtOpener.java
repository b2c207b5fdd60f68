/*
 * On click, notifies Art1's sticker listener, sets the static Art1.sessionFlag before launching,
 * then starts the BackgroundArt activity with Art1 as context.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.view.View;

class BackgroundArtOpener implements View.OnClickListener {
    private final Art1 art;

    BackgroundArtOpener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        art.stickerListener.onStickerAction();
        Intent backgroundIntent = new Intent(art, BackgroundArt.class);
        Art1.sessionFlag = true;
        art.startActivity(backgroundIntent);
    }
}
