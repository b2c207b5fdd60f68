package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker for the text shadow, starting from the current shadow colour.
 */
class ShadowColorClickListener implements View.OnClickListener {
    final TextArt textArt;

    ShadowColorClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(textArt, textArt.shadowColor, true, new ShadowColorPickerListener(textArt));
        colorPicker.show();
    }
}
