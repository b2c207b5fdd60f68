/*
 * Ad listener for the background screen. Its load-failure callback is empty, so a failed ad leaves
 * the screen unchanged.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.google.android.gms.ads.AdListener;

class BackgroundAdListener extends AdListener {
    final BackgroundArt backgroundArt;

    BackgroundAdListener(BackgroundArt backgroundArt) {
        this.backgroundArt = backgroundArt;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
