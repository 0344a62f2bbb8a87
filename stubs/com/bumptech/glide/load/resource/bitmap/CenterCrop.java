// Stand-in for the image loader's center-crop transformation.
package com.bumptech.glide.load.resource.bitmap;

public final class CenterCrop {
}
