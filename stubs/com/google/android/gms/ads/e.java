// Stand-in for Google Mobile Ads' AdRequest, under the name the app's code uses.
package com.google.android.gms.ads;

public final class e {
}
