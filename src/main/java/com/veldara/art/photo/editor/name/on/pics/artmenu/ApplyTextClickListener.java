/*
 * Handles the apply button of the text editor. It takes whichever of TextArt's two static layers
 * exist out of edit mode, captures the layer container as a bitmap, and starts SaveImageTask in
 * share mode.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ApplyTextClickListener implements View.OnClickListener {
    final TextArt textArt;

    ApplyTextClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        // Either static layer may be null, so each one is checked before it is used.
        if (TextArt.activeLayer != null) {
            TextArt.activeLayer.setInEdit(false);
        }
        if (TextArt.previousLayer != null) {
            TextArt.previousLayer.setInEdit(false);
        }
        new SaveImageTask(textArt, Art1.captureView(textArt.layerContainer), true).execute();
    }
}
