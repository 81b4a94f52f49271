package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

/**
 * Plain stand-in for the mobile-ads SDK, an ad service that is not rebuilt here. Its rule for
 * every ad: a non-empty unit id loads, an empty one fails with a load error; either answer comes
 * later on the main thread.
 */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static void load(String unitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId.isEmpty()) {
                failed.accept(new LoadAdError("Ad unit id is empty."));
            } else {
                loaded.run();
            }
        });
    }
}
