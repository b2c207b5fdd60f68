/*
 * Click listener tied to TextArt whose onClick does nothing, so a tap on its view has no effect.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final TextArt textArt;

    EmptyClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
    }
}
