package j3;

import android.content.Context;

import q3.c3_2;

/** Stand-in (mobile-ads SDK): the native-ad loader; a(request) loads through its delegate. */
public final class d_2 {
    private final c3_2 delegate;

    public d_2(Context context, c3_2 delegate) {
        this.delegate = delegate;
    }

    public void a(e_2 request) {
        delegate.load();
    }
}
