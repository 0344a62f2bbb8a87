package vt.android.glearn.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.g.o;
import com.bumptech.glide.load.d.a.ac;

import java.util.ArrayList;

import vt.android.glearn.R;
import vt.android.glearn.model.AppItem;

/**
 * Binds each AppItem in apps to an item_app row with name, icon and install button.
 */
public final class AppListAdapter extends RecyclerView.Adapter {
    ArrayList<AppItem> apps;
    Context context;

    public AppListAdapter(ArrayList<AppItem> lessons, Context context) {
        this.apps = lessons;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false means viewGroup only supplies layout params. The view is not attached
        // here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_app, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder mViewHolder = (AppViewHolder) viewHolder;
        mViewHolder.appName.setText(this.apps.get(position).getApp_Name());
        // The position is captured at bind time. The listener reads apps with it on click.
        mViewHolder.installButton.setOnClickListener(new AppInstallClickListener(this, position));
        // Load the app icon into the holder's icon view, with ic_action_android as fallback
        com.bumptech.glide.e.a_2 request = c_2.b(this.context).a(this.apps.get(position).getResourceAppIcon());
        com.bumptech.glide.load.d.a.n strategy = com.bumptech.glide.load.d.a.n.b;
        com.bumptech.glide.load.d.a.g transformation = new com.bumptech.glide.load.d.a.g();
        for (; request.y_2; request = request.a()) {}
        request.a(strategy);
        com.bumptech.glide.e.a_2 options;
        for (options = (com.bumptech.glide.n) request.a(transformation, true); options.y_2; options = options.a()) {}
        // k and bit 0x80 of d change together, as do j and bit 0x40. Keep each field paired with
        // its bit.
        options.k = R.drawable.ic_action_android;
        options.d |= 0x80;
        options.j = null;
        options.d &= ~0x40;
        com.bumptech.glide.n builder = (com.bumptech.glide.n) options.e();
        ImageView imageView = mViewHolder.appIcon;
        o.a();
        com.bumptech.glide.g.n.a(imageView, "Argument must not be null");
        // Pick the transformation from the view's scale type
        com.bumptech.glide.e.a_2 scaledOptions;
        // A scale-type transformation is added only when builder.a(2048) is false, builder.q is
        // set and the view has a scale type. Otherwise the options pass through unchanged.
        if (!builder.a(2048) && builder.q && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = builder.a().a(com.bumptech.glide.load.d.a.n.b, new com.bumptech.glide.load.d.a.g());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    scaledOptions = builder.a().d();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = builder.a().b(com.bumptech.glide.load.d.a.n.a, new ac());
                    break;
                default:
                    scaledOptions = builder;
                    break;
            }
        } else {
            scaledOptions = builder;
        }
        e_2 glideContext = builder.c;
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = builder.b;
        com.bumptech.glide.e.a.d target;
        // The target depends on the transcode class: exactly Bitmap, or any Drawable subtype. Any
        // other class throws IllegalArgumentException.
        if (bitmapClass.equals(transcodeClass)) {
            target = new com.bumptech.glide.e.a.b(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new com.bumptech.glide.e.a.c(imageView);
        }
        builder.a(target, scaledOptions, com.bumptech.glide.g.g.a());
    }
}
