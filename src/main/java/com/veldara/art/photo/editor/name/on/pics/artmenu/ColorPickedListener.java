/*
 * Applies the color chosen in ColorPickerOpener's dialog to Art1's main image view; cancelling the
 * dialog changes nothing.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final ColorPickerOpener colorPicker;


    ColorPickedListener(ColorPickerOpener colorPicker) {
        this.colorPicker = colorPicker;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Clearing the bitmap first leaves the chosen background color visible instead of covered
        // by the image.
        colorPicker.art.mainImageView.setImageBitmap(null);
        colorPicker.art.mainImageView.setBackgroundColor(color);

    }
}
