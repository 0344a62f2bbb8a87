// Stand-in for the image loader's center-crop transformation, under the name the app's code uses.
package com.bumptech.glide.load.d.a;

public final class g {
}
