/*
 * Applies the colour chosen in the picker to the shape screen's shapeBackground, reaching that
 * screen through the click listener that opened the dialog. Cancelling the dialog leaves the
 * background unchanged.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShapeColorClickListener clickListener;

    ShapeColorPickedListener(ShapeColorClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        clickListener.shapeArt.shapeBackground.setBackgroundColor(color);
    }
}
