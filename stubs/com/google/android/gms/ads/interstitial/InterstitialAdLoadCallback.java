package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in (mobile-ads SDK): an interstitial's load callback. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
