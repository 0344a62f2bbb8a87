// Stand-in for the image loader's entry point and request manager, under the name the app's
// code uses: b(Context) gives the loader, a(int) starts a request for a drawable resource.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private final e_2 context;

    private c_2(Context context) {
        this.context = new e_2(context);
    }

    public static c_2 b(Context context) {
        return new c_2(context);
    }

    public n a(int resourceId) {
        return new n(this.context, Drawable.class, resourceId);
    }
}
