package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, the base of the app's screens: a plain
 * platform activity; getSupportActionBar() gives the window's action bar, wrapped as a
 * WindowDecorActionBar.
 */
public class AppCompatActivity extends Activity {
    private WindowDecorActionBar actionBar;

    public ActionBar getSupportActionBar() {
        if (actionBar == null) {
            actionBar = new WindowDecorActionBar(getActionBar());
        }
        return actionBar;
    }
}
