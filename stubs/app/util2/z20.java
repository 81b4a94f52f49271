package app.util2;

import android.util.Log;

/** Stand-in (mobile-ads SDK): its log; h warns, e reports an error. */
public final class z20 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
