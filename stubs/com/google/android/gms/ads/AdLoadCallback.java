package com.google.android.gms.ads;

/** Stand-in (mobile-ads SDK): a full-screen ad's load callback, told of the ad or the error. */
public abstract class AdLoadCallback<AdT> {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(AdT ad);
}
