/*
 * On click, shows the viewer's rewarded ad and progress bar, then calls setAsWallpaper for the
 * adapter 5000 ms later.
 */
package app.wallpaper.listeners;

import android.os.Handler;
import android.view.View;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

public final class DelayedActionListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public DelayedActionListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.getViewer().showRewardedAd();
        holder.getViewer().progressBar.setVisibility(View.VISIBLE);
        // The no-argument Handler uses the clicking thread's looper, so the delayed call runs on
        // the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> SelectedImageViewer.ImagePagerAdapter.setAsWallpaper(holder), 5000);
    }
}
