// Stand-in for the image loader's main-thread check, under the name the app's code uses.
package com.bumptech.glide.g;

import android.os.Looper;

public final class o {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
