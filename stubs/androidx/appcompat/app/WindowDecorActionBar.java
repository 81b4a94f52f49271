package androidx.appcompat.app;

/**
 * Stand-in for the support library's window action bar: mHiddenByApp records that the app has
 * hidden it, and updateVisibility hides or shows the window's real action bar to match.
 */
public final class WindowDecorActionBar extends ActionBar {
    public boolean mHiddenByApp;
    private final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void updateVisibility(boolean fromSystem) {
        if (mHiddenByApp) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
