// Stand-in for the image loader's downsample strategies, under the name the app's code uses:
// a fits the image inside the view, b fills the view.
package com.bumptech.glide.load.d.a;

public final class n {
    public static final n a = new n();
    public static final n b = new n();
}
