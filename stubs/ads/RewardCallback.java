package ads;

import util2.RewardedItem;

/** Stand-in (mobile-ads SDK): told when the user has earned a rewarded ad's reward. */
public interface RewardCallback {
    void onUserEarnedReward(RewardedItem reward);
}
