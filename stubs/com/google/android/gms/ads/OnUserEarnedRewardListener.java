package com.google.android.gms.ads;

import util2.RewardedItem;

/** Stand-in (mobile-ads SDK): told when the user has earned a rewarded ad's reward. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardedItem reward);
}
