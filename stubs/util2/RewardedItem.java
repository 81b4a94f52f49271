package util2;

/** Stand-in (mobile-ads SDK): an earned reward; delegate is the reward item behind it. */
public final class RewardedItem {
    public final RemoteRewardItem delegate;

    public RewardedItem(RemoteRewardItem delegate) {
        this.delegate = delegate;
    }
}
