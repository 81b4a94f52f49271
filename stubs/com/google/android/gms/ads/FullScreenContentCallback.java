package com.google.android.gms.ads;

/** Stand-in (mobile-ads SDK): told when a full-screen ad is dismissed. */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
