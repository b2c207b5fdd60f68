package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.Toast;

class BorderClickListener implements View.OnClickListener {
    final Art1 art1;

    BorderClickListener(Art1 art1) {
        this.art1 = art1;
    }

    @Override
    public void onClick(View view) {
        // Stickers can be added only once imageSelected is set; otherwise the user is asked to pick
        // an image.
        if (art1.imageSelected) {
            art1.stickerListener.onStickerAction();
            art1.showStickerDialog("Border");
        } else {
            Toast.makeText(art1.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
