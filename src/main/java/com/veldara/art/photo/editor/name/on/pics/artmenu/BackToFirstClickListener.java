/*
 * Click handler that takes the user from the MaxMedias screen back to First and closes MaxMedias.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.view.View;

class BackToFirstClickListener implements View.OnClickListener {
    final MaxMedias medias;

    BackToFirstClickListener(MaxMedias medias) {
        this.medias = medias;
    }

    @Override
    public void onClick(View v) {
        Intent upIntent = new Intent(medias, First.class);
        // CLEAR_TOP removes any activities stacked above an existing First in the task.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        medias.startActivity(upIntent);
        // The screen is finished first, and only then is navigateBack called on it.
        medias.finish();
        medias.navigateBack();
    }
}
