// Stand-in for the image loader's request builder, under the name the app's code uses: b is the
// class it hands to the target, c its context. a(target, options, executor) shows the placeholder
// at once, then the resource's drawable, with the options' scale type, through the executor.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.e.a.d;
import com.bumptech.glide.e.a_2;

import java.util.concurrent.Executor;

public final class n extends a_2 {
    public final Class<?> b;
    public final e_2 c;
    private final int resourceId;

    n(e_2 c, Class<?> b, int resourceId) {
        this.c = c;
        this.b = b;
        this.resourceId = resourceId;
    }

    public d a(d target, a_2 options, Executor executor) {
        if (options.a(0x80)) {
            target.view.setImageResource(options.k);
        } else if (options.a(0x40)) {
            target.view.setImageDrawable(options.j);
        }
        Drawable drawable = this.c.context.getDrawable(this.resourceId);
        executor.execute(() -> {
            if (options.scaleType != null) {
                target.view.setScaleType(options.scaleType);
            }
            target.view.setImageDrawable(drawable);
        });
        return target;
    }
}
