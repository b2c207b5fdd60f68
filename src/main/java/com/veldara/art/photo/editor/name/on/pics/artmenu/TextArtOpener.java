/*
 * Opens the TextArt activity from Art1 after notifying its sticker listener.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class TextArtOpener implements View.OnClickListener {
    private final Art1 art;

    TextArtOpener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        // Same gate as ToggleViewClickListener: without imageSelected, TextArt is not started and
        // only a toast shows.
        if (art.imageSelected) {
            // The sticker listener is notified only on this path, never when the toast shows.
            art.stickerListener.onStickerAction();
            Intent textIntent = new Intent(art, TextArt.class);
            art.startActivity(textIntent);
        } else {
            Toast.makeText(art.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
