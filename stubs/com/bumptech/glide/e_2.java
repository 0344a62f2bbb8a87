// Stand-in for the image loader's context holder, under the name the app's code uses.
package com.bumptech.glide;

import android.content.Context;

public final class e_2 {
    final Context context;

    e_2(Context context) {
        this.context = context;
    }
}
