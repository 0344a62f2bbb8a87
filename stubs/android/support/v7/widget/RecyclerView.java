// Stand-in for the support library's RecyclerView: a vertical list that makes and binds one
// holder per item of its adapter. Rows are not recycled.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAdapter(dx adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            fb holder = adapter.a(this, 0);
            adapter.a(holder, position);
            addView(holder.itemView);
        }
    }
}
