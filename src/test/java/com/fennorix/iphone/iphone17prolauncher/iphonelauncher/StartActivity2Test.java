/*
 * Builds StartActivity2 through its full start-up, lets the main looper run a second so the
 * progress dialog closes and the native ad shows, then clicks start, share and rate in turn and
 * checks each started intent.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivity2Test {
    @Test
    public void dialogClosesAdShowsAndButtonsOpenTheirTargets() {
        StartActivity2 start = Robolectric.buildActivity(StartActivity2.class).setup().get();
        assertTrue(StartActivity2.progressDialog.isShowing());
        // Runs the main-looper tasks due within one second, which include the stub ad SDK's posted
        // load answers.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(StartActivity2.progressDialog.isShowing());

        assertEquals(View.VISIBLE, start.nativeAdView.getVisibility());
        TextView ad = (TextView) start.nativeAdView.getChildAt(0);
        // The stub loader titles its ad "Test ad: " plus the unit id, and the stub template shows
        // that title as child 0.
        assertTrue(ad.getText().toString().contains(start.getString(R.string.native_id)));

        start.startButton.performClick();
        // Each read takes and removes the oldest started intent, so reading right after each click
        // pairs the intent with its button.
        Intent home = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        start.shareButton.performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://play.google.com/store/apps/details?id="));

        start.rateButton.performClick();
        assertEquals(Uri.parse("market://details?id=" + start.getPackageName()),
                shadowOf(start).getNextStartedActivity().getData());
    }
}
