/*
 * Video lifecycle callback for First's native ad. Its end-of-video hook only defers to the base
 * class.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import com.google.android.gms.ads.VideoController;

class FirstVideoCallback  extends VideoController.VideoLifecycleCallbacks {
    final First first;

    FirstVideoCallback(First first) {
        this.first = first;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
