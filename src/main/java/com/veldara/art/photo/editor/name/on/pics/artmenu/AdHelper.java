package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Ad set-up shared by First, BackgroundArt and SavedArt. Each of those layouts has an AdView
 * {@code adView} and a FrameLayout {@code fl_adplaceholder} for the native ad.
 */
final class AdHelper {

    private AdHelper() {
    }

    /**
     * Loads the banner when online; offline it is collapsed to zero height instead, as Art1 does.
     */
    static AdView setUpBanner(Activity activity, AdListener listener) {
        AdView adView = activity.findViewById(R.id.adView);
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            adView.setAdListener(listener);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.getLayoutParams().height = 0;
        }
        return adView;
    }

    /**
     * Requests one native ad; the listener puts it into the screen's placeholder.
     */
    static void loadNativeAd(Activity activity, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        new AdLoader.Builder(activity, activity.getString(R.string.native_ads))
                .forUnifiedNativeAd(listener)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the headline, body and call-to-action views with the ad's texts, registers them on
     * the ad view and hands it the ad.
     */
    static void fillNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
        adView.setNativeAd(ad);
    }

    /**
     * Releases a screen's native ad and banner; either may be null.
     */
    static void destroyAds(UnifiedNativeAd nativeAd, AdView adView) {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
    }
}
