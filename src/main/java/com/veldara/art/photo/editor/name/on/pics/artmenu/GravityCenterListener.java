/*
 * Dialog button handler that sets the gravity of TextArt's text view. It reaches textArt through
 * the GravityMenuClickListener that created it.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;
import android.view.Gravity;

class GravityCenterListener implements DialogInterface.OnClickListener {
    final GravityMenuClickListener menu;

    GravityCenterListener(GravityMenuClickListener gravityMenuClickListener) {
        menu = gravityMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Centres the text on both axes.
        menu.textArt.textView.setGravity(Gravity.CENTER);
    }
}
