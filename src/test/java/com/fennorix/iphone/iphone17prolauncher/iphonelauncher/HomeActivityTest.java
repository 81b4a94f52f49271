/*
 * Drives HomeActivity's buttons under Robolectric and checks which screen each one starts. It also
 * checks whether a loaded interstitial delays that start until the main looper runs. The first
 * test keeps the ad the sandbox loads; the second clears the holder's field first.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ads.InterstitialHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Takes the next started intent off the activity shadow's queue and names it by its target
     * class, or by its data string when it has no component, as a web link does; null when nothing
     * was started.
     */
    private static String next(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString()
                : intent.getComponent().getClassName();
    }

    @Test
    public void loadedInterstitialShowsBeforeTheNextScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(HomeActivity.progressDialog.isShowing());
        // One second of looper time is enough for the progress dialog shown at start to close.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(HomeActivity.progressDialog.isShowing());

        Object first = InterstitialHolder.interstitial;
        assertNotNull(first);
        home.setWallpaperButton.performClick();
        // With an ad loaded, the click starts nothing yet; the next screen opens only after the
        // looper runs the queued work.
        assertNull(next(home));
        shadowOf(getMainLooper()).idle();
        assertEquals(SelectedCategory.class.getName(), next(home));
        // the shown ad is dropped and a new one loaded for the next time
        assertNotNull(InterstitialHolder.interstitial);
        // After the ad is shown the holder must hold a different, newly loaded ad.
        assertNotSame(first, InterstitialHolder.interstitial);

        home.appPreviewButton.performClick();
        assertNull(next(home));
        shadowOf(getMainLooper()).idle();
        assertEquals(Launcher_preview_ScreenShot.class.getName(), next(home));

        home.previewWallpapersButton.performClick();
        assertEquals(Preview_Wallpapers.class.getName(), next(home));
        home.moreAppsButton.performClick();
        // More apps opens a store link rather than a screen, so only the start of the link is
        // checked.
        assertTrue(next(home).startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void withoutInterstitialTheScreensOpenAtOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no ad held, each click must start its screen at once, without idling the looper.
        InterstitialHolder.interstitial = null;
        home.setWallpaperButton.performClick();
        assertEquals(SelectedCategory.class.getName(), next(home));
        home.appPreviewButton.performClick();
        assertEquals(Launcher_preview_ScreenShot.class.getName(), next(home));
    }
}
