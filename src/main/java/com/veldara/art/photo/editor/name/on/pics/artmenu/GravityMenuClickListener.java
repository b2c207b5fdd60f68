/*
 * Opens a dialog whose three buttons set the alignment of TextArt's text. Positive maps to right,
 * negative to centre and neutral to left. Each button's listener keeps this object so it can reach
 * textArt.
 */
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
        // A new dialog is built on every tap, so no dialog state carries over between taps.
        AlertDialog dialog = new AlertDialog.Builder(textArt).create();
        dialog.setTitle("Gravity Position");
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "RIGHT", new GravityRightListener(this));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CENTER", new GravityCenterListener(this));
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "LEFT", new GravityLeftListener(this));
        dialog.show();
    }
}
