/*
 * Click handler on First that opens the background picker, but only when First.canOpenScreen
 * returns true. Any exception from the check or the launch is swallowed, so a failed tap simply
 * does nothing.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.view.View;

class BackgroundOpenClickListener implements View.OnClickListener {
    final First first;

    BackgroundOpenClickListener(First first) {
        this.first = first;
    }

    public void onClick(View v) {
        try {
            if (first.canOpenScreen()) {
                Intent btnClick = new Intent(first.getApplicationContext(), BackgroundArt.class);
                first.startActivity(btnClick);
            }
        } catch (Exception e) {

        }
    }
}
