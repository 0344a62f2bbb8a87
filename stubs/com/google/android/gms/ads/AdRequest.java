// Stand-in for Google Mobile Ads' AdRequest and its Builder: addTestDevice names a test device,
// build() makes the request.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        /**
         * The id is ignored, unlike Google Mobile Ads, which records it.
         */
        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
