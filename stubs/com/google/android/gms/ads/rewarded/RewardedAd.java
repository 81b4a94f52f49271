/*
 * show rewards 1 "reward" at once; the SDK rewards only after viewing.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import util2.RemoteRewardItem;
import util2.RewardedItem;

/** Plain stand-in (mobile-ads SDK): a rewarded ad; showing it ends at once with the reward. */
public final class RewardedAd {
    public static void load(Context context, String unitId, AdRequest request,
                            RewardedAdLoadCallback callback) {
        MobileAds.load(unitId, () -> callback.onAdLoaded(new RewardedAd()), callback::onAdFailedToLoad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardedItem(new RemoteRewardItem(1, "reward")));
    }
}
