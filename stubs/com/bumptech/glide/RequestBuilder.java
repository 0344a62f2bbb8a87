// Stand-in for the image loader's request builder: transcodeClass is the class it hands to the
// target. into(target, options, executor) shows the placeholder at once, then the resource's
// drawable, with the options' scale type, through the executor.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.concurrent.Executor;

public final class RequestBuilder extends BaseRequestOptions {
    public final Class<?> transcodeClass;
    private final GlideContext glideContext;
    private final int resourceId;

    RequestBuilder(GlideContext glideContext, Class<?> transcodeClass, int resourceId) {
        this.glideContext = glideContext;
        this.transcodeClass = transcodeClass;
        this.resourceId = resourceId;
    }

    public ImageViewTarget into(ImageViewTarget target, BaseRequestOptions options, Executor executor) {
        // Unlike Glide, which decodes off the main thread and applies transformations to the
        // bitmap, this stub reads the drawable at once on the calling thread and only sets a scale
        // type.
        if (options.isSet(0x80)) {
            target.view.setImageResource(options.placeholderId);
        } else if (options.isSet(0x40)) {
            target.view.setImageDrawable(options.placeholderDrawable);
        }
        Drawable drawable = this.glideContext.context.getDrawable(this.resourceId);
        executor.execute(() -> {
            if (options.scaleType != null) {
                target.view.setScaleType(options.scaleType);
            }
            target.view.setImageDrawable(drawable);
        });
        return target;
    }
}
