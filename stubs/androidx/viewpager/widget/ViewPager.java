package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import n1.a_2;

/**
 * Stand-in for the support library's ViewPager: shows the page that its adapter makes for the
 * current item, which stays within the adapter's pages.
 */
public class ViewPager extends FrameLayout {
    private a_2 adapter;
    private int current;
    private Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (page != null) {
            this.adapter.a(this, page);
        }
        this.adapter = adapter;
        current = 0;
        showCurrent();
    }

    public void setCurrentItem(int item) {
        int clamped = Math.max(0, Math.min(item, adapter.c() - 1));
        if (clamped != current) {
            adapter.a(this, page);
            current = clamped;
            showCurrent();
        }
    }

    private void showCurrent() {
        page = adapter.c() > 0 ? adapter.d(this, current) : null;
    }
}
