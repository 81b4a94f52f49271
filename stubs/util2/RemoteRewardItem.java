package util2;

import android.os.RemoteException;

/** Stand-in (mobile-ads SDK): a reward's amount and type. */
public final class RemoteRewardItem {
    private final int amount;
    private final String type;

    public RemoteRewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() throws RemoteException {
        return amount;
    }

    public String getType() throws RemoteException {
        return type;
    }
}
