package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Grid of background pictures; a tap opens (or returns to) Art1 with the chosen one.
 */
public class BackgroundArt extends Activity {
    /** The Art1 intent built by the last tap. */
    Intent intent;
    UnifiedNativeAd nativeAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_background);

        GridView gridView = findViewById(R.id.gridBackground);
        gridView.setAdapter(new BackgroundAdapter(this, this, ArtResources.backgroundImages));
        gridView.setOnItemClickListener(new BackgroundItemClickListener(this));

        adView = AdHelper.setUpBanner(this, new BackgroundAdListener(this));
        AdHelper.loadNativeAd(this, new BackgroundNativeAdListener(this));
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.fillNativeAdView(ad, adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new BackgroundVideoCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Left without a choice: a later tap opens the editor again instead of returning to it.
        Art1.sessionFlag = false;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        AdHelper.destroyAds(nativeAd, adView);
        super.onDestroy();
    }
}
