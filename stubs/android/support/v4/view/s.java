// Stand-in for the support library's pager adapter (android.support.v4.view.PagerAdapter),
// under the name the app's code uses. ViewPager beside it shows its pages.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class s {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract int getItemPosition(Object object);
}
