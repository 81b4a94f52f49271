/*
 * Hides the viewer's progress bar and shows a short "Image Downloaded" toast. It touches views, so
 * it must run on the UI thread.
 */
package app.wallpaper.listeners;

import android.view.View;
import android.widget.Toast;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

public final class DownloadDoneRunnable implements Runnable {
    public final SelectedImageViewer viewer;

    public DownloadDoneRunnable(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void run() {
        viewer.progressBar.setVisibility(View.GONE);
        Toast.makeText(viewer.getApplicationContext(), "Image Downloaded", Toast.LENGTH_SHORT).show();
    }
}
