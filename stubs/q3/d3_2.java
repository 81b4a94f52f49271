package q3;

/** Stand-in (mobile-ads SDK): the empty builder behind a fallback loader. */
public final class d3_2 {
}
