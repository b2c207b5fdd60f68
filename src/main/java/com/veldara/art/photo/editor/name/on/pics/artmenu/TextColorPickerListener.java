/*
 * Applies the colour chosen in the picker to TextArt's text view and records it in textColor.
 * Cancelling leaves both unchanged.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextArt textArt;

    TextColorPickerListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        textArt.textColor = color;
        // The int is formatted as eight hex digits with alpha first and parsed back, which gives
        // the same ARGB value.
        textArt.textView.setTextColor(Color.parseColor(String.format("#%08x", color)));
    }
}
