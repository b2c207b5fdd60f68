/*
 * On click, flips Art1.shapeLayout between GONE and VISIBLE after notifying the sticker listener,
 * once an image has been selected.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.Toast;

class ToggleViewClickListener implements View.OnClickListener {
    private final Art1 art;

    ToggleViewClickListener(Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        // Until imageSelected is set, only a toast shows and stickerListener is not notified.
        if (art.imageSelected) {
            art.stickerListener.onStickerAction();
            // Any state other than GONE, including INVISIBLE, counts as shown and is switched to
            // GONE.
            if (art.shapeLayout.getVisibility() == View.GONE) {
                art.shapeLayout.setVisibility(View.VISIBLE);
            } else {
                art.shapeLayout.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(art.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
