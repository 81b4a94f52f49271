package q3;

import android.os.RemoteException;

import app.util2.ow;

/** Stand-in (mobile-ads SDK): a native-ad loader builder; C0 sets who gets the ad, b() builds. */
public final class g0_2 {
    final String unitId;
    ow listener;

    g0_2(String unitId) {
        this.unitId = unitId;
    }

    public void C0(ow listener) throws RemoteException {
        this.listener = listener;
    }

    public c3_2 b() throws RemoteException {
        return new c3_2(this);
    }
}
