// Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt here): only the
// members the app calls. A request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
