package q3;

/** Stand-in (mobile-ads SDK): holds the shared client, as f.b. */
public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
