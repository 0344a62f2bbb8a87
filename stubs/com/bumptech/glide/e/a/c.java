// Stand-in for the image loader's Drawable ImageView target, under the name the app's code uses.
package com.bumptech.glide.e.a;

import android.widget.ImageView;

public final class c extends d {
    public c(ImageView view) {
        super(view);
    }
}
