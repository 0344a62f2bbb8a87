/*
 * Holds the name label, install button and icon view of one item_app row. They are looked up once
 * in the constructor, so AppListAdapter's binding avoids findViewById on every bind.
 */
package vt.android.glearn.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import vt.android.glearn.R;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public TextView appName;
    public Button installButton;
    public ImageView appIcon;

    public AppViewHolder(View itemView) {
        super(itemView);
        this.appName = (TextView) itemView.findViewById(R.id.app_name);
        this.installButton = (Button) itemView.findViewById(R.id.bt_install);
        this.appIcon = (ImageView) itemView.findViewById(R.id.app_icon);
    }
}
