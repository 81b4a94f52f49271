/*
 * Opens the preview screens under Robolectric and checks what they show by the resource id each
 * drawable was built from. It covers the wallpaper preview's thumbnails, the launcher preview's
 * three themes, and the apply screen's notice dialog and store buttons.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreensTest {
    /**
     * Reads the drawable resource id from the background's shadow, so checks compare ids rather
     * than drawable objects.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void wallpaperPreviewShowsTheAdAndEachThumbnailsImage() {
        Preview_Wallpapers preview = Robolectric.buildActivity(Preview_Wallpapers.class).setup().get();
        // The native ad container must be visible and hold exactly one child.
        assertEquals(View.VISIBLE, preview.nativeAdView.getVisibility());
        assertEquals(1, preview.nativeAdView.getChildCount());
        int[] thumbnails = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5,
                R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.image10, R.id.image21,
                R.id.image22, R.id.image23, R.id.image24, R.id.image25, R.id.image26, R.id.image27,
                R.id.image28, R.id.image29, R.id.image30};
        // Paired by index with the thumbnails: thumbnails 1 to 10 show img11 to img20, and the ten
        // after them show img10 down to img1, so image21 maps to img10.
        int[] images = {R.drawable.img11, R.drawable.img12, R.drawable.img13, R.drawable.img14,
                R.drawable.img15, R.drawable.img16, R.drawable.img17, R.drawable.img18,
                R.drawable.img19, R.drawable.img20, R.drawable.img10, R.drawable.img9,
                R.drawable.img8, R.drawable.img7, R.drawable.img6, R.drawable.img5, R.drawable.img4,
                R.drawable.img3, R.drawable.img2, R.drawable.img1};
        for (int n = 0; n < thumbnails.length; n++) {
            preview.findViewById(thumbnails[n]).performClick();
            // Each click must replace the wallpaper layout's background; the message names the
            // thumbnail by its one-based index to point at a failing pair.
            assertEquals("thumbnail " + (n + 1), images[n], background(preview.wallpaperLayout));
        }
    }

    @Test
    public void launcherPreviewHidesItsBarAndSwitchesThemes() {
        Launcher_preview_ScreenShot preview =
                Robolectric.buildActivity(Launcher_preview_ScreenShot.class).setup().get();
        // The action bar exists on this screen but is hidden.
        assertFalse(preview.getActionBar().isShowing());
        // Themes are clicked in the order 2, 3, 1, so each click must change the background from
        // the one before.
        preview.theme2Button.performClick();
        assertEquals(R.drawable.layout_launcher2, background(preview.previewLayout));
        preview.theme3Button.performClick();
        assertEquals(R.drawable.layout_launcher3, background(preview.previewLayout));
        preview.theme1Button.performClick();
        assertEquals(R.drawable.layout_launcher1, background(preview.previewLayout));
    }

    @Test
    public void applyLauncherShowsAdAndNoticeAndOpensEachStorePage() {
        Apply_Launcher_Activity apply = Robolectric.buildActivity(Apply_Launcher_Activity.class).setup().get();
        assertFalse(apply.getActionBar().isShowing());
        assertEquals(View.VISIBLE, apply.nativeAdView.getVisibility());

        // The notice is the latest alert dialog the sandbox recorded, already showing once the
        // screen is set up.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals("Action Required", shadowOf(notice).getTitle());
        assertEquals("Select of the launcner and Install", shadowOf(notice).getMessage());
        assertEquals("Thank You", notice.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper runs before the check so that any work posted by the button has taken effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());

        View[] buttons = {apply.novaButton, apply.iphone14ProMaxButton, apply.apusButton,
                apply.googleButton, apply.apexButton, apply.smartButton, apply.soloButton,
                apply.cLauncherButton, apply.adwButton};
        // Collects each button's store link; the size check after the loop fails if two buttons
        // open the same page.
        Set<String> pages = new HashSet<>();
        for (View button : buttons) {
            button.performClick();
            Intent page = shadowOf(apply).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            pages.add(page.getDataString());
        }
        assertEquals(buttons.length, pages.size());
    }
}
