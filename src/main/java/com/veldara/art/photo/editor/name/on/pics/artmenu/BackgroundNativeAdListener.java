/*
 * Shows a newly loaded native ad on the background screen. It destroys the previous ad and keeps
 * the new one on the activity. It then fills a freshly inflated ad view and swaps it into the
 * placeholder frame.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class BackgroundNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final BackgroundArt backgroundArt;

    BackgroundNativeAdListener(BackgroundArt backgroundArt) {
        this.backgroundArt = backgroundArt;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is destroyed before its reference is overwritten, so each reload releases the
        // ad it replaces.
        if (backgroundArt.nativeAd != null) {
            backgroundArt.nativeAd.destroy();
        }
        backgroundArt.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = backgroundArt.findViewById(R.id.fl_adplaceholder);
        // The view is inflated with no parent because it is added to the frame layout a few lines
        // below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) backgroundArt.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        backgroundArt.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing the frame first keeps exactly one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
