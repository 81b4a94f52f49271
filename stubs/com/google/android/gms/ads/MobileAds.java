package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import j3.i_2;

/**
 * Plain stand-in for the mobile-ads SDK, an ad service that is not rebuilt here. Its rule for
 * every ad: a non-empty unit id loads, an empty one fails with a load error; either answer comes
 * later on the main thread.
 */
public final class MobileAds {
    public static void a(Context context, o3.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }

    public static void load(String unitId, Runnable loaded, Consumer<i_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId.isEmpty()) {
                failed.accept(new i_2("Ad unit id is empty."));
            } else {
                loaded.run();
            }
        });
    }
}
