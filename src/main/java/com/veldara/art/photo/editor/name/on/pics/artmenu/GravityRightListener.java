package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.DialogInterface;

class GravityRightListener implements android.content.DialogInterface.OnClickListener {
    final GravityMenuClickListener menu;

    GravityRightListener(GravityMenuClickListener gravityMenuClickListener) {
        menu = gravityMenuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // 5 is Gravity.RIGHT with no vertical bits set.
        menu.textArt.textView.setGravity(5);
    }
}
