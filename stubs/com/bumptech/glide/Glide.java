// Stand-in for the image loader's entry point: with(Context) gives the request manager.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    /**
     * Each call makes a new manager, unlike Glide, which reuses one per context.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(new GlideContext(context));
    }
}
