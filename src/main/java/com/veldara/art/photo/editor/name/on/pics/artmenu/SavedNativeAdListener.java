/*
 * Shows a newly loaded native ad on the saved pictures screen. It destroys the previous ad and
 * keeps the new one on the activity. It then fills a freshly inflated ad view and puts it alone
 * into the placeholder frame.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class SavedNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final SavedArt savedArt;

    SavedNativeAdListener(SavedArt savedArt) {
        this.savedArt = savedArt;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the previous ad before its reference is replaced releases it, so repeated
        // loads do not pile up.
        if (savedArt.nativeAd != null) {
            savedArt.nativeAd.destroy();
        }
        savedArt.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = savedArt.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) savedArt.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        savedArt.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing the frame first leaves only the new ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
