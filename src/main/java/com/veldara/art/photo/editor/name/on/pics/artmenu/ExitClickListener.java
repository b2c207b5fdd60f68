/*
 * Dialog button handler that finishes the First screen. Any exception thrown by finish is caught
 * and ignored, so the tap cannot crash the app.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final First first;

    ExitClickListener(First first) {
        this.first = first;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int id) {
        try {
            first.finish();
        } catch (Exception e) {

        }
    }
}
