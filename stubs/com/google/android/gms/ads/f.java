// Stand-in for Google Mobile Ads' AdRequest.Builder, under the name the app's code uses:
// a(String) names a test device, a() builds the request.
package com.google.android.gms.ads;

public final class f {
    public f a(String testDeviceId) {
        return this;
    }

    public e a() {
        return new e();
    }
}
