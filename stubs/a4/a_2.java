package a4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import j3.e_2;

/**
 * Plain stand-in (mobile-ads SDK): an interstitial ad; showing it (e) ends at once, and its
 * dismiss callback (c) is told next on the main thread.
 */
public final class a_2 {
    private c.a_2 dismissCallback;

    public static void b(Context context, String unitId, e_2 request, t3.b_2 callback) {
        MobileAds.load(unitId, () -> callback.c(new a_2()), callback::b);
    }

    public void c(c.a_2 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dismissCallback != null) {
                dismissCallback.a();
            }
        });
    }
}
