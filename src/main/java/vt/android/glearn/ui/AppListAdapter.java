/*
 * Shows a RecyclerView list of apps. Each row gets the app name, an install button wired to an
 * AppInstallClickListener for its position, and the app icon loaded with Glide. The icon request
 * is built by hand: center-outside downsampling with a center crop and a placeholder drawable. A
 * transformation is then picked from the ImageView's scale type. A bitmap or drawable target is
 * chosen from the builder's transcode class, and the load starts on the main-thread executor.
 */
package vt.android.glearn.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

import vt.android.glearn.R;
import vt.android.glearn.model.AppItem;

public final class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Both fields are package-visible so AppInstallClickListener can read the item URL and
     * context.
     */
    ArrayList<AppItem> apps;
    Context context;

    public AppListAdapter(ArrayList<AppItem> apps, Context context) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_app, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder mViewHolder = (AppViewHolder) viewHolder;
        mViewHolder.appName.setText(this.apps.get(position).getApp_Name());
        // A new listener is made on each bind, so a recycled holder opens the URL of its current
        // position.
        mViewHolder.installButton.setOnClickListener(new AppInstallClickListener(this, position));
        // Load the app icon into the holder's icon view, with ic_action_android as fallback
        BaseRequestOptions request = Glide.with(this.context).load(this.apps.get(position).getResourceAppIcon());
        DownsampleStrategy strategy = DownsampleStrategy.CENTER_OUTSIDE;
        CenterCrop transformation = new CenterCrop();
        // clone() is called while auto-clone is on, so downsample and transform change a copy of
        // the options.
        for (; request.isAutoCloneEnabled; request = request.clone()) {}
        request.downsample(strategy);
        BaseRequestOptions options;
        for (options = request.transform(transformation, true); options.isAutoCloneEnabled; options = options.clone()) {}
        // placeholderId and bit 0x80 of fields change together, as do placeholderDrawable and bit
        // 0x40. Keep each field paired with its bit.
        options.placeholderId = R.drawable.ic_action_android;
        options.fields |= 0x80;
        options.placeholderDrawable = null;
        options.fields &= ~0x40;
        // The options began as the RequestBuilder returned by load, so casting back keeps the
        // builder together with the changes made above.
        RequestBuilder builder = (RequestBuilder) options.selfOrThrowIfLocked();
        ImageView imageView = mViewHolder.appIcon;
        // Loading into a view must run on the main thread; the thread assertion and the null check
        // both run before any target is built.
        Util.assertMainThread();
        Preconditions.checkNotNull(imageView, "Argument must not be null");
        // Pick the transformation from the view's scale type
        BaseRequestOptions scaledOptions;
        // A scale-type transformation is added only when builder.isSet(2048) is false,
        // builder.isTransformationAllowed is set and the view has a scale type. Otherwise the
        // options pass through unchanged.
        if (!builder.isSet(2048) && builder.isTransformationAllowed && imageView.getScaleType() != null) {
            // The clones keep builder itself unchanged. CENTER_CROP gets a center crop,
            // CENTER_INSIDE and FIT_XY get center-inside, and the three FIT types get fit-center;
            // other types such as CENTER or MATRIX leave builder as it is.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = builder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    scaledOptions = builder.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = builder.clone().optionalScaleOnlyTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    break;
                default:
                    scaledOptions = builder;
                    break;
            }
        } else {
            scaledOptions = builder;
        }
        Class transcodeClass = builder.transcodeClass;
        ImageViewTarget target;
        // A Bitmap transcode class gets a bitmap target and any Drawable subclass a drawable
        // target; any other class throws IllegalArgumentException before the load starts.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        builder.into(target, scaledOptions, Executors.mainThreadExecutor());
    }
}
