package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows the page that its adapter makes for the
 * current item, which stays within the adapter's pages.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (page != null) {
            this.adapter.destroyItem(this, current, page);
        }
        this.adapter = adapter;
        current = 0;
        showCurrent();
    }

    public void setCurrentItem(int item) {
        int clamped = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (clamped != current) {
            adapter.destroyItem(this, current, page);
            current = clamped;
            showCurrent();
        }
    }

    private void showCurrent() {
        page = adapter.getCount() > 0 ? adapter.instantiateItem(this, current) : null;
    }
}
