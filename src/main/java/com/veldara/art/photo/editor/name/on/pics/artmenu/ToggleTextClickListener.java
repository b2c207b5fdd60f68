/*
 * Forwards a tap to TextArt.setTextPanelVisible, passing true.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ToggleTextClickListener implements View.OnClickListener {
    final TextArt textArt;

    ToggleTextClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        this.textArt.setTextPanelVisible(true);
    }
}
