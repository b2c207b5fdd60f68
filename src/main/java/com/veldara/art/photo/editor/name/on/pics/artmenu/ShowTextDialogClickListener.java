/*
 * Forwards a tap to TextArt.toggleTextDialog, passing false.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class ShowTextDialogClickListener implements View.OnClickListener {
    final TextArt textArt;

    ShowTextDialogClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        this.textArt.toggleTextDialog(false);
    }
}
