package q3;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import app.util2.z20;

/**
 * Stand-in (mobile-ads SDK): the loader behind AdLoader. One built by g0_2 loads a native ad for
 * the builder's unit and hands it to the builder's listener; a fallback one, made from a d3_2,
 * loads nothing.
 */
public final class c3_2 {
    private final g0_2 builder;

    c3_2(g0_2 builder) {
        this.builder = builder;
    }

    public c3_2(d3_2 fallback) {
        this.builder = null;
    }

    public void load() {
        if (builder == null) {
            z20.e("No ad loader was built; no ad is loaded.", null);
            return;
        }
        MobileAds.load(builder.unitId, () -> {
            if (builder.listener != null) {
                builder.listener.a(new NativeAd("Test ad: " + builder.unitId));
            }
        }, error -> z20.e(error.getMessage(), null));
    }
}
