// Stand-in for the image loader's ImageView target.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public abstract class ImageViewTarget {
    public final ImageView view;

    protected ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
