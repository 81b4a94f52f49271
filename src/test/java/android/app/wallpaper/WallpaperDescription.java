package android.app.wallpaper;

/** Host part: Robolectric's wallpaper shadow names this class, which SDK 35 does not have. */
public final class WallpaperDescription {
}
