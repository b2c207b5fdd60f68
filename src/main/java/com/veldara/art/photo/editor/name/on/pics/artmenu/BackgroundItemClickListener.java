/*
 * Handles a tap in the background grid. It records the chosen drawable id in AppUtils and then
 * either returns to an Art1 session or starts Art1 with that id.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
    final BackgroundArt backgroundArt;

    BackgroundItemClickListener(BackgroundArt backgroundArt) {
        this.backgroundArt = backgroundArt;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        backgroundArt.intent = new Intent(backgroundArt, Art1.class);
        // The id is stored both statically and in the imgValue extra. The return path below never
        // starts the intent, so it relies on the static copy.
        AppUtils.selectedImageId = ArtResources.backgroundImages[position];
        backgroundArt.intent.putExtra("imgValue", ArtResources.backgroundImages[position]);
        // If Art1.sessionFlag is set, the flag is cleared, pendingImageResource is raised and this
        // screen finishes without starting a new Art1. The chosen id then reaches Art1 only
        // through AppUtils.selectedImageId.
        if (Art1.sessionFlag) {
            Art1.sessionFlag = false;
            Art1.pendingImageResource = true;
            backgroundArt.finish();
        } else {
            backgroundArt.startActivity(backgroundArt.intent);
        }
    }
}
