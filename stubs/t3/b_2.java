package t3;

import j3.i_2;

/** Stand-in (mobile-ads SDK): a full-screen ad's load callback; b failed, c loaded. */
public abstract class b_2 {
    public abstract void b(i_2 loadAdError);

    public abstract void c(Object ad);
}
