package j4;

/** Stand-in (mobile-ads SDK): its not-null check. */
public final class m_2 {
    public static void g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
