// Stand-in for the image loader's Bitmap ImageView target, under the name the app's code uses.
package com.bumptech.glide.e.a;

import android.widget.ImageView;

public final class b extends d {
    public b(ImageView view) {
        super(view);
    }
}
