package com.google.android.gms.ads.nativead;

/** Stand-in (mobile-ads SDK): a loaded native ad; OnNativeAdLoadedListener is told of one. */
public final class NativeAd {
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
