package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker for the shape background.
 */
class ShapeColorClickListener implements View.OnClickListener {
    final ShapeArt shapeArt;

    ShapeColorClickListener(ShapeArt shapeArt) {
        this.shapeArt = shapeArt;
    }

    @Override
    public void onClick(View v) {
        AmbilWarnaDialog colorPicker;
        // -65536 is 0xFFFF0000 as an ARGB int, which is opaque red.
        colorPicker = new AmbilWarnaDialog(shapeArt, -65536, true, new ShapeColorPickedListener(this));
        colorPicker.show();
    }
}
