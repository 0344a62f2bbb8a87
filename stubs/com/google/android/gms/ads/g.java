// Stand-in for Google Mobile Ads' AdSize, under the name the app's code uses; e is the 320x50
// banner.
package com.google.android.gms.ads;

public final class g {
    public static final g e = new g();
}
