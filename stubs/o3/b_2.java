package o3;

/** Stand-in (mobile-ads SDK): the listener told when MobileAds.a has set the SDK up. */
public interface b_2 {
    void a();
}
