package callbacks;

/** Stand-in (mobile-ads SDK): the same set-up listener as o3.b_2, told through onDone(). */
public interface CompletionCallback extends o3.b_2 {
    void onDone();

    @Override
    default void a() {
        onDone();
    }
}
