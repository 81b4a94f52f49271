package q3;

/** Stand-in (mobile-ads SDK): the client that native-ad loaders are built through. */
public final class n_2 {
}
