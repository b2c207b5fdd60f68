/*
 * Saves the text art without sharing. It clears edit state, then passes a capture of the layer
 * container to SaveImageTask in non-share mode, which finishes TextArt when done. It then sets
 * Art1.pendingFirstSticker and stores a true flag in the default shared preferences.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.preference.PreferenceManager;
import android.view.View;

class SaveBubbleClickListener implements View.OnClickListener {
    final TextArt textArt;

    SaveBubbleClickListener(TextArt textArt) {
        this.textArt = textArt;
    }

    @Override
    public void onClick(View view) {
        // Both layers leave edit mode before the container is captured, as on share.
        new ClearEditStateClickListener(textArt).onClick(view);
        new SaveImageTask(textArt, Art1.captureView(textArt.layerContainer), false).execute();
        // SaveImageTask runs asynchronously, so this flag and the preference write happen before
        // the save completes.
        Art1.pendingFirstSticker = true;
        PreferenceManager.getDefaultSharedPreferences(textArt).edit().putBoolean("com.sample.cutout.bubble_id.true", true).apply();
    }
}
