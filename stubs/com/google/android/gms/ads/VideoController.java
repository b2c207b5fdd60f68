// Stand-in for the Google Mobile Ads library's VideoController: holds the video callbacks of a native ad;
// the placeholder ads have no video, so the callbacks are never called.
package com.google.android.gms.ads;

public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Video events of an ad; all empty by default. */
    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
