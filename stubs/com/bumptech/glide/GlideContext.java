// Stand-in for the image loader's context holder.
package com.bumptech.glide;

import android.content.Context;

public final class GlideContext {
    final Context context;

    GlideContext(Context context) {
        this.context = context;
    }
}
