package com.google.android.gms.ads;

import android.content.Context;

import q3.c3_2;

/** Stand-in (mobile-ads SDK): the native-ad loader; loadAd(request) loads through its delegate. */
public final class AdLoader {
    private final c3_2 delegate;

    public AdLoader(Context context, c3_2 delegate) {
        this.delegate = delegate;
    }

    public void loadAd(AdRequest request) {
        delegate.load();
    }
}
