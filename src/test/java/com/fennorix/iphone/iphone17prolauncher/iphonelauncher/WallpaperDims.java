/*
 * Shadows WallpaperManager so that the desired-minimum width and height getters return the size
 * given to suggestDesiredDimensions, letting a test read back the suggested size.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/** Host part: a device's wallpaper service keeps the suggested size; Robolectric's answers 0. */
@Implements(WallpaperManager.class)
public class WallpaperDims extends ShadowWallpaperManager {
    /**
     * Both stay 0 until the first suggestion, and each later call replaces both.
     */
    private int width, height;

    @Implementation
    protected void suggestDesiredDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected int getDesiredMinimumWidth() {
        return width;
    }

    @Implementation
    protected int getDesiredMinimumHeight() {
        return height;
    }
}
