package q3;

import android.content.Context;

import app.util2.ot;

/** Stand-in (mobile-ads SDK): starts a native-ad loader builder for one ad unit. */
public final class j_2 {
    private final String unitId;

    public j_2(n_2 client, Context context, String unitId, ot adapter) {
        this.unitId = unitId;
    }

    public g0_2 d(Context context, boolean unused) {
        return new g0_2(unitId);
    }
}
