package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.AlertDialog;
import android.view.View;

class GravityMenuClickListener implements View.OnClickListener {
    final TextArt textArt;

    GravityMenuClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(textArt).create();
        dialog.setTitle("Gravity Position");
        // Ids -1, -2 and -3 are the positive, negative and neutral button slots, holding RIGHT,
        // CENTER and LEFT.
        dialog.setButton(-1, "RIGHT", new GravityRightListener(this));
        dialog.setButton(-2, "CENTER", new GravityCenterListener(this));
        dialog.setButton(-3, "LEFT", new GravityLeftListener(this));
        dialog.show();
    }
}
