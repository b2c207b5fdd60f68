package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;

class GravityLeftListener implements android.content.DialogInterface.OnClickListener {
    final GravityMenuClickListener menu;

    GravityLeftListener(GravityMenuClickListener gravityMenuClickListener) {
        menu = gravityMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // 3 is Gravity.LEFT with no vertical bits set.
        menu.textArt.textView.setGravity(0x3);
    }
}
