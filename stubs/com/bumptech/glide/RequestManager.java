// Stand-in for the image loader's request manager: load(Integer) starts a request for a drawable
// resource.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class RequestManager {
    private final GlideContext glideContext;

    RequestManager(GlideContext glideContext) {
        this.glideContext = glideContext;
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(this.glideContext, Drawable.class, resourceId);
    }
}
