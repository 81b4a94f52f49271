package com.google.android.gms.ads.initialization;

/** Stand-in (mobile-ads SDK): the listener told when MobileAds.initialize has set the SDK up. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
