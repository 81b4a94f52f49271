package i3;

/** Stand-in (native-ad templates): the template's styles; the defaults are used. */
public final class a_2 {
}
