/*
 * On click, finishes the held ArtExit activity and does nothing else.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    private final ArtExit exit;

    FinishClickListener(ArtExit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        exit.finish();

    }
}
