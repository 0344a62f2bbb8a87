// Stand-in for the image loader's Drawable ImageView target.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public final class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }
}
