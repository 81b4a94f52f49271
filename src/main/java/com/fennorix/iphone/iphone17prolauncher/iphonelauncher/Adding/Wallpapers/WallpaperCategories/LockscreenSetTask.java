package com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
            // Glide loads asynchronously, so the drawable read on the next line is whatever the
            // ImageView already shows, not necessarily this load's result.
            Glide.with(pagerHolder.getViewer().getApplicationContext()).load(pagerHolder.imageResId).into(pagerHolder.imageView);
            Bitmap bitmap = ((BitmapDrawable) pagerHolder.imageView.getDrawable()).getBitmap();
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(pagerHolder.getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(pagerHolder.screenWidth, pagerHolder.screenHeight);
            // Scaled to the manager's desired minimum size after suggesting the screen size,
            // matching the other set-wallpaper paths.
            Bitmap output = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
            wallpaperManager.setBitmap(output, null, true,
                    WallpaperManager.FLAG_LOCK);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even if setBitmap failed, so the progress bar is hidden and "Lockscreen Set" is
        // shown either way.
        pagerHolder.getViewer().progressBar.setVisibility(View.GONE);
        pagerHolder.getViewer().wallpaperLayout.setVisibility(View.GONE);
        pagerHolder.getViewer() .fabLayout.setVisibility(View.VISIBLE);
        Toast.makeText(pagerHolder.getViewer().getApplicationContext(), "Lockscreen Set", Toast.LENGTH_SHORT).show();
        Glide.with(pagerHolder.getViewer().getApplicationContext()).load(pagerHolder.imageResId)
                .into(pagerHolder.imageView);
    }
}
