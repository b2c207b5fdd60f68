/*
 * Video lifecycle callback for the background screen's native ad. Its end-of-video hook only calls
 * the base class, so the end of a video triggers no extra work.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.google.android.gms.ads.VideoController;

class BackgroundVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final BackgroundArt backgroundArt;

    BackgroundVideoCallback(BackgroundArt backgroundArt) {
        this.backgroundArt = backgroundArt;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
