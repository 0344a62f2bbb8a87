// Stand-in for the support library's RecyclerView.Adapter, under the name the app's code uses:
// a() is the item count, a(ViewGroup, int) makes a row's holder, a(fb, int) binds it.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dx {
    public abstract int a();

    public abstract fb a(ViewGroup parent, int viewType);

    public abstract void a(fb holder, int position);
}
