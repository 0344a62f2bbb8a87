// Stand-in for the image loader's request options. clone() hands back a copy with
// isAutoCloneEnabled cleared. fields holds flags: 0x40 placeholderDrawable, 0x80 placeholderId,
// 2048 transformation set. A transformation is kept as the ImageView scale type that shows the same.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class BaseRequestOptions implements Cloneable {
    public boolean isAutoCloneEnabled;
    public int fields;
    public Drawable placeholderDrawable;
    public int placeholderId;
    public boolean isTransformationAllowed = true;
    public ImageView.ScaleType scaleType;

    @Override
    public BaseRequestOptions clone() {
        try {
            BaseRequestOptions copy = (BaseRequestOptions) super.clone();
            copy.isAutoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Never throws, unlike Glide, which throws once the options are locked.
     */
    public BaseRequestOptions selfOrThrowIfLocked() {
        return this;
    }

    public boolean isSet(int flag) {
        return (this.fields & flag) != 0;
    }

    /**
     * The strategy is ignored here, unlike Glide, which stores it.
     */
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return this;
    }

    /**
     * Ignores required and changes this object even when isAutoCloneEnabled is set, where Glide
     * changes a clone.
     */
    public BaseRequestOptions transform(CenterCrop transformation, boolean required) {
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
        this.fields |= 2048;
        return this;
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, CenterCrop transformation) {
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public BaseRequestOptions optionalScaleOnlyTransform(DownsampleStrategy strategy, FitCenter transformation) {
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    public BaseRequestOptions optionalCenterInside() {
        this.scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return this;
    }
}
