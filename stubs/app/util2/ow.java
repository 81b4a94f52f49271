package app.util2;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in (mobile-ads SDK): hands a loaded native ad on to the app's listener. */
public final class ow {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public ow(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
