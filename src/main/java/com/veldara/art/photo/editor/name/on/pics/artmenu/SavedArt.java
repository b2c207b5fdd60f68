package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.Arrays;

/**
 * Grid of the works saved by Art1, newest first; a tap opens ShareArt.
 */
public class SavedArt extends Activity {
    UnifiedNativeAd nativeAd;
    private AdView adView;
    private SavedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_saved);

        GridView gridView = findViewById(R.id.gridSaved);
        adapter = new SavedAdapter(this, this);
        gridView.setAdapter(adapter);

        adView = AdHelper.setUpBanner(this, new SavedAdListener(this));
        AdHelper.loadNativeAd(this, new SavedNativeAdListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshList();
    }

    /**
     * Re-reads the folder Art1.saveImage writes to. A missing folder gives an empty list.
     */
    void refreshList() {
        adapter.imagePaths.clear();
        File folder = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_address));
        File[] files = folder.listFiles();
        if (files != null) {
            // Saved files are named by their save time in milliseconds, so the name order is the
            // save order; walking it backwards lists the newest first.
            Arrays.sort(files);
            for (int i = files.length - 1; i >= 0; i--) {
                if (files[i].getName().endsWith(".jpg")) {
                    // Picasso needs a file uri, not a bare path.
                    adapter.addImagePath("file://" + files[i].getAbsolutePath());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.fillNativeAdView(ad, adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new SavedVideoCallback(this));
    }

    /**
     * Gives ArtExit its web address base.
     */
    static String buildPath(String value) {
        // The stored value is kept hidden and is passed on as it is.
        return value;
    }

    @Override
    protected void onDestroy() {
        AdHelper.destroyAds(nativeAd, adView);
        super.onDestroy();
    }
}
