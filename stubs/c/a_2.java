package c;

/** Stand-in (mobile-ads SDK): told when a full-screen ad is dismissed. */
public abstract class a_2 {
    public abstract void a();
}
