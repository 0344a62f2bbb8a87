// Stand-in for the support library's ViewPager: shows one page of its adapter at a time,
// made by instantiateItem and removed by destroyItem when another page is shown. No swiping.
package android.support.v4.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private s adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context) {
        super(context);
    }

    public void setAdapter(s adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    public void setCurrentItem(int item) {
        if (this.currentPage != null) {
            this.adapter.destroyItem(this, this.currentItem, this.currentPage);
        }
        this.currentItem = item;
        this.currentPage = this.adapter.instantiateItem(this, item);
    }
}
