/*
 * Opens a colour picker on the shape screen that starts at red with alpha editing enabled by the
 * true argument. The picked colour is handled by ShapeColorPickedListener.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeColorClickListener implements View.OnClickListener {
    final ShapeArt shapeArt;

    ShapeColorClickListener(ShapeArt shapeArt) {
        this.shapeArt = shapeArt;
    }

    @Override
    public void onClick(View v) {
        AmbilWarnaDialog colorPicker;
        colorPicker = new AmbilWarnaDialog(shapeArt, Color.RED, true, new ShapeColorPickedListener(this));
        colorPicker.show();
    }
}
