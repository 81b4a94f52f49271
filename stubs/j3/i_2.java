package j3;

/** Stand-in (mobile-ads SDK): a load error; b is its message. */
public final class i_2 {
    public final String b;

    public i_2(String b) {
        this.b = b;
    }
}
