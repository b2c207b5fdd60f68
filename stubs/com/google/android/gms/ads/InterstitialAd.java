// Stand-in for the Google Mobile Ads library's InterstitialAd: never loads, reports every load as failed
// (no fill) to its listener, and showing it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Serves no ad: tells the listener, if any, that nothing was filled. */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Always false: the stand-in never has an ad. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
