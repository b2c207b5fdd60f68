/*
 * Shows a newly loaded native ad on First. It destroys the ad held before and keeps the new one on
 * the activity. It then fills an ad view inflated from First's own ad layout and puts that view
 * alone into the placeholder frame.
 */
package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class FirstNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final First first;

    FirstNativeAdListener(First first) {
        this.first = first;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the previous ad before its reference is replaced releases it, so repeated
        // loads do not keep old ads alive.
        if (first.nativeAd != null) {
            first.nativeAd.destroy();
        }
        first.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = first.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) first.getLayoutInflater().inflate(R.layout.ad_unified_275, null);
        first.populateNativeAdView(unifiedNativeAd, adView);
        // Existing children are removed so the placeholder holds only the new ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
