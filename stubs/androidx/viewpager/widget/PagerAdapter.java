package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's pager adapter: the pages that a ViewPager shows. */
public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
