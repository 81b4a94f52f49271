package x3;

/** Stand-in (mobile-ads SDK): a loaded native ad; c_2 is told when one has loaded. */
public final class b_2 {
    public final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
