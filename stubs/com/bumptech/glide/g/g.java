// Stand-in for the image loader's executors, under the name the app's code uses: a() runs on the
// main thread.
package com.bumptech.glide.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g {
    public static Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
