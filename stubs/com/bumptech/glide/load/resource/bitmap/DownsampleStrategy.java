// Stand-in for the image loader's downsample strategies: FIT_CENTER fits the image inside the
// view, CENTER_OUTSIDE fills the view.
package com.bumptech.glide.load.resource.bitmap;

public final class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
