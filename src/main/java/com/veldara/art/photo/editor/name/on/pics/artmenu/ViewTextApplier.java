package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;
import android.widget.TextView;

class ViewTextApplier implements TextApplier {
    final TextArt textArt;

    ViewTextApplier(TextArt textArt) {
        this.textArt = textArt;
    }

    /**
     * targetView must be a TextView, otherwise the cast throws ClassCastException.
     */
    @Override
    public void applyText(View targetView, String text) {
        ((TextView) targetView).setText(text);
    }
}
