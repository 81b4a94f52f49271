package e;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar: q records that the app has hidden it, g shows or
 * hides the window's real action bar.
 */
public final class c0_2 {
    public boolean q;
    private final ActionBar bar;

    public c0_2(ActionBar bar) {
        this.bar = bar;
    }

    public void g(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
