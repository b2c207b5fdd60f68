package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker for the text colour, starting from the current one.
 */
class TextColorClickListener implements View.OnClickListener {
    final TextArt textArt;

    TextColorClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(textArt, textArt.textColor, true, new TextColorPickerListener(textArt));
        colorPicker.show();
    }
}
