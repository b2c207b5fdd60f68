/*
 * Dialog click handler that calls onBackPressed on the held Art1 activity for any button, ignoring
 * the item index.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class BackPressedListener implements DialogInterface.OnClickListener {
    private final Art1 art;

    BackPressedListener(Art1 art) {
        this.art = art;
    }

    @SuppressLint("InlinedApi")
	@Override
    public void onClick(DialogInterface dialog, int item) {
        art.onBackPressed();
    }
}
