package app.util2;

import x3.b_2;

/** Stand-in (mobile-ads SDK): hands a loaded native ad on to the app's listener. */
public final class ow {
    private final b_2.c_2 listener;

    public ow(b_2.c_2 listener) {
        this.listener = listener;
    }

    public void a(b_2 nativeAd) {
        listener.a(nativeAd);
    }
}
