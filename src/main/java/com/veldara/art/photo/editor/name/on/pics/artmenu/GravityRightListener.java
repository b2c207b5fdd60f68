/*
 * Dialog button handler that right-aligns TextArt's text view. It reaches textArt through the
 * GravityMenuClickListener that created it.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;
import android.view.Gravity;

class GravityRightListener implements DialogInterface.OnClickListener {
    final GravityMenuClickListener menu;

    GravityRightListener(GravityMenuClickListener gravityMenuClickListener) {
        menu = gravityMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        menu.textArt.textView.setGravity(Gravity.RIGHT);
    }
}
