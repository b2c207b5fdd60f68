// Stand-in for the Google Mobile Ads library's UnifiedNativeAd: a fixed placeholder ad with plain texts
// and no video.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {

    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd() {
    }

    public String getHeadline() {
        return "Ad placeholder";
    }

    public String getBody() {
        return "No ads are served in this build.";
    }

    public String getCallToAction() {
        return "OK";
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void destroy() {
    }

    /** Receives a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
