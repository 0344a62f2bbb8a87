// Stand-in for the image loader's null check, under the name the app's code uses.
package com.bumptech.glide.g;

public final class n {
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
