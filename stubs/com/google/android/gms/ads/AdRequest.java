// Stand-in for the Google Mobile Ads library's AdRequest: an empty ad request; no real ad is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code the stand-in reports for every load: no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    /** Builds a request; the options are accepted and ignored. */
    public static class Builder {

        public Builder() {
        }

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tagged) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
