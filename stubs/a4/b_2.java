package a4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.RewardCallback;
import j3.e_2;
import util2.RemoteRewardItem;
import util2.RewardedItem;

/** Plain stand-in (mobile-ads SDK): a rewarded ad; showing it ends at once with the reward. */
public final class b_2 {
    public static void b(Context context, String unitId, e_2 request, t3.b_2 callback) {
        MobileAds.load(unitId, () -> callback.c(new b_2()), callback::b);
    }

    public void c(Activity activity, RewardCallback callback) {
        callback.onUserEarnedReward(new RewardedItem(new RemoteRewardItem(1, "reward")));
    }
}
