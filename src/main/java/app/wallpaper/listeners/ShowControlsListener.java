/*
 * On click, shows the rewarded ad, then shows the wallpaper controls in place of the floating
 * button layout.
 */
package app.wallpaper.listeners;

import android.view.View;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

public final class ShowControlsListener implements View.OnClickListener {
    public final SelectedImageViewer viewer;

    public ShowControlsListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onClick(View view) {
        viewer.showRewardedAd();
        viewer.wallpaperLayout.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the button layout also gives up its space.
        viewer.fabLayout.setVisibility(View.GONE);
    }
}
