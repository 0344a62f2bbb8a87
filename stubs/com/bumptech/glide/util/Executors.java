// Stand-in for the image loader's executors: mainThreadExecutor() runs on the main thread.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
