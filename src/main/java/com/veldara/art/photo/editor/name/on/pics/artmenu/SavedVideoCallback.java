package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callback for the saved screen's native ad. Its end-of-video hook only calls the
 * base class.
 */
class SavedVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final SavedArt savedArt;

    SavedVideoCallback(SavedArt savedArt) {
        this.savedArt = savedArt;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
