package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Home screen: create, saved works, more apps and rate, with a banner and a native ad.
 */
public class First extends Activity {
    UnifiedNativeAd nativeAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_first);

        findViewById(R.id.imgCreate).setOnClickListener(new BackgroundOpenClickListener(this));
        findViewById(R.id.imgMyWork).setOnClickListener(new SavedOpenClickListener(this));
        findViewById(R.id.imgMore).setOnClickListener(new MoreAppsClickListener(this));
        findViewById(R.id.imgRate).setOnClickListener(new RateClickListener(this));

        adView = AdHelper.setUpBanner(this, new FirstAdListener(this));
        AdHelper.loadNativeAd(this, new FirstNativeAdListener(this));
    }

    /**
     * True when storage may be written; otherwise asks for the permission and returns false, so
     * the user taps again once it is granted.
     */
    boolean canOpenScreen() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        AdHelper.fillNativeAdView(ad, adView);
        ad.getVideoController().setVideoLifecycleCallbacks(new FirstVideoCallback(this));
    }

    /**
     * Back asks before leaving: Yes finishes, No cancels, the close icon dismisses.
     */
    @Override
    public void onBackPressed() {
        View closeView = getLayoutInflater().inflate(R.layout.exit_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit?");
        builder.setView(closeView);
        builder.setPositiveButton("Yes", new ExitClickListener(this));
        builder.setNegativeButton("No", new CancelClickListener(this));
        AlertDialog dialog = builder.create();
        closeView.findViewById(R.id.imgExitClose).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void finish() {
        // First is always left through the exit screen, so Yes in the exit dialog ends on ArtExit.
        startActivity(new Intent(this, ArtExit.class));
        super.finish();
    }

    @Override
    protected void onDestroy() {
        AdHelper.destroyAds(nativeAd, adView);
        super.onDestroy();
    }
}
