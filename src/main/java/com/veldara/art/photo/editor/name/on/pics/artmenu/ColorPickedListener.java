package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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

        Bitmap imgBlackWhite = BitmapFactory.decodeResource(colorPicker.art.getResources(),
                R.drawable.art_01);

        Bitmap result = Bitmap.createBitmap(imgBlackWhite.getWidth(),
                imgBlackWhite.getHeight(), Bitmap.Config.ARGB_8888);
        // The image is cleared first, because an image drawable would hide the picked background
        // color.
        colorPicker.art.mainImageView.setImageBitmap(null);
        colorPicker.art.mainImageView.setBackgroundColor(color);

    }
}
