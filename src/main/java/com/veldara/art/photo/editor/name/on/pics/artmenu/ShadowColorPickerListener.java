/*
 * Stores the colour picked in the dialog as TextArt's shadow colour and reapplies the whole shadow
 * with the stored blur and offsets. Cancelling the picker leaves everything unchanged.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextArt textArt;

    ShadowColorPickerListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // The colour is formatted as eight hex digits with alpha first and parsed back, so
        // 0xFF112233 becomes "#ff112233" and yields the same int.
        textArt.shadowColor = Color.parseColor(String.format("#%08x", color));
        textArt.textView.setShadowLayer(textArt.shadowBlur, textArt.shadowOffsetX, textArt.shadowOffsetY, textArt.shadowColor);
    }
}
