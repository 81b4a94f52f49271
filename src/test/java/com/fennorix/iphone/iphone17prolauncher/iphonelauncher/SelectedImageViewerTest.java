/*
 * Drives the wallpaper viewer under Robolectric: the image taken from the starting intent, the
 * floating menu, storage download with its permission flow, sharing through MediaStore, and
 * setting the home screen, lock screen or both after a timed progress bar. Each test opens a fresh
 * viewer with img3 at position 5 unless it passes its own intent. Main-looper time is advanced by
 * hand to reach delayed work, and rewarded-ad outcomes are read from the log.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelectedImageViewerTest {
    /**
     * The order in which the viewer requests storage, which the grant and denial arrays below
     * follow.
     */
    private static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    private static SelectedImageViewer open(Intent intent) {
        return Robolectric.buildActivity(SelectedImageViewer.class, intent).setup().get();
    }

    private static SelectedImageViewer open() {
        Intent intent = new Intent().putExtra("images_FB", R.drawable.img3).putExtra("pos", 5);
        return open(intent);
    }

    private static ImageView page(SelectedImageViewer viewer) {
        return viewer.findViewById(R.id.imageViewZoom);
    }

    /**
     * True if any entry under the MainActivity log tag has exactly this message; the rewarded-ad
     * tests learn what happened from these entries.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void showsTheChosenImageAndBackCloses() {
        SelectedImageViewer viewer = open();
        BitmapDrawable shown = (BitmapDrawable) page(viewer).getDrawable();
        // The page shows a bitmap, so its source id is read from the bitmap's shadow.
        assertEquals(R.drawable.img3, shadowOf(shown.getBitmap()).getCreatedFromResId());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void withoutExtrasThePageIsEmpty() {
        SelectedImageViewer viewer = open(new Intent());
        // With no extras the pager still holds one page, but that page has no image.
        assertEquals(1, viewer.viewPager.getChildCount());
        assertNull(page(viewer).getDrawable());
    }

    @Test
    public void mainButtonOpensAndClosesTheMenu() {
        SelectedImageViewer viewer = open();
        viewer.mainFab.performClick();
        // Opening the menu swaps the main button to the rule icon and shows all three action
        // buttons; a second click restores the add icon and hides them.
        assertEquals(R.drawable.ic_baseline_horizontal_rule_24,
                shadowOf(viewer.mainFab.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, viewer.downloadFab.getVisibility());
        assertEquals(View.VISIBLE, viewer.shareFab.getVisibility());
        assertEquals(View.VISIBLE, viewer.setWallpaperFab.getVisibility());
        viewer.mainFab.performClick();
        assertEquals(R.drawable.add, shadowOf(viewer.mainFab.getDrawable()).getCreatedFromResId());
        assertNotEquals(View.VISIBLE, viewer.downloadFab.getVisibility());
        assertNotEquals(View.VISIBLE, viewer.shareFab.getVisibility());
        assertNotEquals(View.VISIBLE, viewer.setWallpaperFab.getVisibility());
    }

    @Test
    public void downloadAsksForStorageAndFinishesWhenGranted() {
        SelectedImageViewer viewer = open();
        viewer.downloadFab.performClick();
        // The click logs the reward and then asks for both storage permissions.
        assertTrue(logged("The user earned the reward."));
        ShadowActivity.PermissionsRequest request = shadowOf(viewer).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // The grant is fed back by hand with the request's own code, since the sandbox shows no
        // system dialog.
        viewer.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, viewer.progressBar.getVisibility());
        // Five seconds of looper time carry the download to its end, when the bar hides and the
        // toast appears.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, viewer.progressBar.getVisibility());
        assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedStorageAsksAgainOnlyWhileTheSystemStillAsks() {
        SelectedImageViewer viewer = open();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Denied with no rationale to show, the viewer only toasts and requests nothing again.
        viewer.onRequestPermissionsResult(viewer.permissionRequestCode, STORAGE, denied);
        assertEquals("Please Accept Permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(viewer).getLastRequestedPermission());

        // Once the system says a rationale should be shown, the same denial makes the viewer
        // request both permissions again under the same code.
        shadowOf(viewer.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        viewer.onRequestPermissionsResult(viewer.permissionRequestCode, STORAGE, denied);
        ShadowActivity.PermissionsRequest again = shadowOf(viewer).getLastRequestedPermission();
        assertEquals(viewer.permissionRequestCode, again.requestCode);
        assertArrayEquals(STORAGE, again.requestedPermissions);
    }

    @Test
    public void shareSendsTheStoredImage() {
        SelectedImageViewer viewer = open();
        viewer.shareFab.performClick();
        // The share click starts a chooser wrapping a JPEG send intent.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        ShadowContentResolver resolver = shadowOf(viewer.getContentResolver());
        // The image is first inserted into the external images table, and the stream given to the
        // send intent is a row under that table's URI.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                resolver.getInsertStatements().get(0).getUri());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
    }

    /**
     * Opens the set-as panel, picks an option and checks that the progress bar stays up for
     * exactly delayTenths tenths of a second: one millisecond short it is still visible, and after
     * that millisecond both the bar and the panel are gone. For 50 that is 4999 ms, then 5000 ms.
     */
    private static WallpaperManager setAs(SelectedImageViewer viewer, View option, int delayTenths) {
        viewer.setWallpaperFab.performClick();
        assertEquals(View.VISIBLE, viewer.wallpaperLayout.getVisibility());
        assertEquals(View.GONE, viewer.fabLayout.getVisibility());
        option.performClick();
        assertEquals(View.VISIBLE, viewer.progressBar.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(delayTenths * 100L - 1));
        assertEquals(View.VISIBLE, viewer.progressBar.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, viewer.progressBar.getVisibility());
        assertEquals(View.GONE, viewer.wallpaperLayout.getVisibility());
        // Returns the wallpaper manager so the caller can check which screens got a bitmap.
        return WallpaperManager.getInstance(viewer.getApplicationContext());
    }

    @Test
    public void setAsWallpaperSetsTheHomeScreenAfterFiveSeconds() {
        SelectedImageViewer viewer = open();
        // Home screen only: 50 tenths is 5 seconds, and only the system wallpaper gets a bitmap.
        WallpaperManager wallpapers = setAs(viewer, viewer.wallpaperTextView, 50);
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM));
        assertNull(shadowOf(wallpapers).getBitmap(FLAG_LOCK));
        // The action buttons come back once the wallpaper is set.
        assertEquals(View.VISIBLE, viewer.fabLayout.getVisibility());
    }

    @Test
    public void setAsLockscreenSetsTheLockScreen() {
        SelectedImageViewer viewer = open();
        // Lock screen only, after 25 tenths, which is 2.5 seconds.
        WallpaperManager wallpapers = setAs(viewer, viewer.lockscreenTextView, 25);
        assertEquals("Lockscreen Set", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM));
        assertNotNull(shadowOf(wallpapers).getBitmap(FLAG_LOCK));
    }

    @Test
    public void setAsBothSetsBothScreens() {
        SelectedImageViewer viewer = open();
        // Both screens also take 2.5 seconds, and each gets a bitmap.
        WallpaperManager wallpapers = setAs(viewer, viewer.bothTextView, 25);
        assertEquals("Lockscreen and Wallpaper Set", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM));
        assertNotNull(shadowOf(wallpapers).getBitmap(FLAG_LOCK));
    }

    @Test
    public void withoutALoadedRewardedAdTheActionGoesAhead() {
        SelectedImageViewer viewer = open();
        // With no rewarded ad held, the viewer logs that none was ready, grants no reward and
        // opens the set-as panel anyway.
        viewer.rewardedAd = null;
        viewer.setWallpaperFab.performClick();
        assertTrue(logged("The rewarded ad wasn't ready yet."));
        assertFalse(logged("The user earned the reward."));
        assertEquals(View.VISIBLE, viewer.wallpaperLayout.getVisibility());
    }
}
