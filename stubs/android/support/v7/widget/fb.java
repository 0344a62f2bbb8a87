// Stand-in for the support library's RecyclerView.ViewHolder, under the name the app's code
// uses: holds one row view.
package android.support.v7.widget;

import android.view.View;

public abstract class fb {
    public final View itemView;

    public fb(View itemView) {
        this.itemView = itemView;
    }
}
