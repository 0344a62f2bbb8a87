// Stand-in for the image loader's fit-center transformation.
package com.bumptech.glide.load.resource.bitmap;

public final class FitCenter {
}
