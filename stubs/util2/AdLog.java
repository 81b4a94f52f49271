package util2;

import android.util.Log;

/** Stand-in (mobile-ads SDK): its warning log. */
public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
