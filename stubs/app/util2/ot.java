package app.util2;

/** Stand-in (mobile-ads SDK): the mediation adapter a native-ad loader is built with. */
public final class ot {
}
