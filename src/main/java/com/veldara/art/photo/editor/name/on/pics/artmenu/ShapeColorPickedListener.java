package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour picker callback for ShapeArt; the overload that receives a colour sets it as the
 * background.
 */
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
        Bitmap bit = BitmapFactory.decodeResource(clickListener.shapeArt.getResources(), R.drawable.art_01);
        Bitmap tempBitmap = Bitmap.createBitmap(bit.getWidth(), bit.getHeight(), Bitmap.Config.ARGB_8888);
        // The picked colour is an ARGB int applied to shapeBackground as is.
        clickListener.shapeArt.shapeBackground.setBackgroundColor(color);
    }
}
