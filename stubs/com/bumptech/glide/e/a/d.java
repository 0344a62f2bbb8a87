// Stand-in for the image loader's ImageView target, under the name the app's code uses.
package com.bumptech.glide.e.a;

import android.widget.ImageView;

public abstract class d {
    public final ImageView view;

    protected d(ImageView view) {
        this.view = view;
    }
}
