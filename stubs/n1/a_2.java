package n1;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's pager adapter: c() counts the pages, d() makes one in the
 * container, e() tells whether a view is a page's, a() drops a page.
 */
public abstract class a_2 {
    public abstract int c();

    public abstract Object d(ViewGroup container, int position);

    public abstract boolean e(View view, Object object);

    public abstract void a(ViewGroup container, Object object);
}
