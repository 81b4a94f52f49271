package androidx.appcompat.app;

/**
 * Stand-in for the support library's window action bar: mHiddenByApp records that the app has
 * hidden it, updateVisibility shows or hides the window's real action bar.
 */
public final class WindowDecorActionBar extends ActionBar {
    public boolean mHiddenByApp;
    private final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void updateVisibility(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
