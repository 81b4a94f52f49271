/*
 * On click, shows the viewer's rewarded ad and progress bar, then posts a LockscreenSetTask for
 * the adapter to run 2500 ms later.
 */
package app.wallpaper.listeners;

import android.os.Handler;
import android.view.View;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.LockscreenSetTask;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

public final class ProgressClickListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public ProgressClickListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.getViewer().showRewardedAd();
        holder.getViewer().progressBar.setVisibility(View.VISIBLE);
        // Built on the clicking UI thread, so the task runs on that thread's looper.
        Handler handler = new Handler();
        handler.postDelayed(new LockscreenSetTask(holder), 2500);
    }
}
