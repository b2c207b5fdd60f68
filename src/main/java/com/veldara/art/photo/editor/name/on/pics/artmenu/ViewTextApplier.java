package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ViewTextApplier implements TextApplier {
    final TextArt textArt;

    ViewTextApplier(TextArt textArt) {
        this.textArt = textArt;
    }

    /**
     * targetView must be a com.c.a.a.c, otherwise the cast throws ClassCastException.
     */
    @Override
    public void applyText(View targetView, String text) {
        ((com.c.a.a.c) targetView).setText(text);
    }
}
