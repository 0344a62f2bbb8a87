// Stand-in for the image loader's Bitmap ImageView target.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }
}
