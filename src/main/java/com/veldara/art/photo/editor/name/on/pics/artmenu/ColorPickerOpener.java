/*
 * On click, notifies Art1's sticker listener and shows an AmbilWarna color dialog starting at red,
 * whose result ColorPickedListener applies.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpener implements View.OnClickListener {
    /**
     * Package-visible so that ColorPickedListener can reach Art1's image view through this opener.
     */
    final Art1 art;

    ColorPickerOpener(final Art1 art) {
        this.art = art;
    }

    @Override
    public void onClick(View v) {
        art.stickerListener.onStickerAction();
        final AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(art, Color.RED, true, new ColorPickedListener(this));
        colorPicker.show();
    }
}
