/*
 * Ad listener for the saved pictures screen whose load-failure callback is empty.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.google.android.gms.ads.AdListener;

class SavedAdListener extends AdListener {
    final SavedArt savedArt;

    SavedAdListener(SavedArt savedArt) {
        this.savedArt = savedArt;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
