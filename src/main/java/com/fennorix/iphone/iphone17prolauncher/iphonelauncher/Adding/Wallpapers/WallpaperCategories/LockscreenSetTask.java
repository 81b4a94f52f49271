package com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Sets only the lock-screen wallpaper from the image in the given pager holder, then restores the
 * viewer's controls.
 */
public final class LockscreenSetTask implements Runnable {


    public final SelectedImageViewer.ImagePagerAdapter pagerHolder;

    public LockscreenSetTask(SelectedImageViewer.ImagePagerAdapter pagerHolder) {
        this.pagerHolder = pagerHolder;
    }

    @Override
    public final void run() {
        try {
            // Glide loads asynchronously, so the bitmap is decoded from the image's resource rather
            // than read from the ImageView, which may not hold this load's result yet.
            Glide.with(pagerHolder.getViewer().getApplicationContext()).load(pagerHolder.imageResId).into(pagerHolder.imageView);
            Bitmap bitmap = BitmapFactory.decodeResource(pagerHolder.getViewer().getResources(), pagerHolder.imageResId);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(pagerHolder.getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(pagerHolder.screenWidth, pagerHolder.screenHeight);
            // Scaled to the manager's desired minimum size after suggesting the screen size,
            // matching the other set-wallpaper paths.
            Bitmap output = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
            wallpaperManager.setBitmap(output, null, true,
                    WallpaperManager.FLAG_LOCK);
            Toast.makeText(pagerHolder.getViewer().getApplicationContext(), "Lockscreen Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even if setBitmap failed, so the progress bar is hidden either way; "Lockscreen
        // Set" is shown only when it succeeded.
        pagerHolder.getViewer().progressBar.setVisibility(View.GONE);
        pagerHolder.getViewer().wallpaperLayout.setVisibility(View.GONE);
        pagerHolder.getViewer() .fabLayout.setVisibility(View.VISIBLE);
        Glide.with(pagerHolder.getViewer().getApplicationContext()).load(pagerHolder.imageResId)
                .into(pagerHolder.imageView);
    }
}
