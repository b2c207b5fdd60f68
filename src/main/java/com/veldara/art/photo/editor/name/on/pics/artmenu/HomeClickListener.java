/*
 * On click, starts the First activity from ArtExit with task-clearing flags and then finishes
 * ArtExit itself.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    private final ArtExit exit;

    HomeClickListener(ArtExit exit) {
        this.exit = exit;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        Intent i = new Intent(exit, First.class);
        // setFlags replaces any existing flags and addFlags then ORs in CLEAR_TOP, so both flags
        // end up set.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        exit.startActivity(i);
        exit.finish();

    }
}
