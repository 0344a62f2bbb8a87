// Stand-in for the image loader's fit-center transformation, under the name the app's code uses.
package com.bumptech.glide.load.d.a;

public final class ac {
}
