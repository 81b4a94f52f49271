/*
 * Handles a user's earned reward by logging the event, then querying the reward's remote delegate
 * for the amount and then the type. Both results are discarded. A RemoteException from either
 * query is logged as a warning and does not stop the other query.
 */
package app.wallpaper.listeners;

import android.os.RemoteException;
import android.util.Log;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import util2.AdLog;
import util2.RemoteRewardItem;
import util2.RewardedItem;

public final class RewardListener implements OnUserEarnedRewardListener {
    public final SelectedImageViewer viewer;

    public RewardListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onUserEarnedReward(RewardedItem reward) {
        Log.d("MainActivity", "The user earned the reward.");
        // With no delegate, nothing is queried and no warning is logged.
        RemoteRewardItem item = reward.delegate;
        if (item != null) {
            try {
                item.getAmount();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getAmount to RewardItem", e);
            }
        }
        // The delegate is read again here, so a failed amount query still lets the type query run.
        RemoteRewardItem typeItem = reward.delegate;
        if (typeItem != null) {
            try {
                typeItem.getType();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getType to RewardItem", e);
            }
        }
    }
}
