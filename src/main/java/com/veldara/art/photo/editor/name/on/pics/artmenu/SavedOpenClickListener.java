/*
 * Click handler on First that opens the saved pictures screen when First.canOpenScreen allows it.
 * Any exception from the check or the launch is swallowed.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.view.View;

class SavedOpenClickListener implements View.OnClickListener {
    final First first;

    SavedOpenClickListener(First first) {
        this.first = first;
    }

    @Override
    public void onClick(View view) {
        try {
            if (first.canOpenScreen()) {
                Intent btnClick = new Intent(first.getApplicationContext(), SavedArt.class);
                first.startActivity(btnClick);
            }

        } catch (Exception e) {

        }
    }
}
