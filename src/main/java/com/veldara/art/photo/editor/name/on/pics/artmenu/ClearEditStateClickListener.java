/*
 * Takes whichever of TextArt's static active and previous layers exist out of edit mode.
 * SaveBubbleClickListener calls it directly before capturing the layer container.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ClearEditStateClickListener implements View.OnClickListener {
    final TextArt textArt;

    ClearEditStateClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        if (TextArt.activeLayer != null) {
            TextArt.activeLayer.setInEdit(false);
        }
        if (TextArt.previousLayer != null) {
            TextArt.previousLayer.setInEdit(false);
        }
    }
}
