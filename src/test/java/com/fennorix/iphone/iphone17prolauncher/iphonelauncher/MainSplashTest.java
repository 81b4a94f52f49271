package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSplashTest {
    // The splash's Timer runs on a real thread; its UI work runs when the main looper idles.
    private static void wait(int millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void logoTurnsThenStartScreenOpensAndAnimationStops() throws InterruptedException {
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        ImageView logo = splash.findViewById(R.id.amir_atif_iphone17_imagelogo1);
        wait(300);
        assertTrue(logo.getRotation() > 0);
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            wait(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(StartActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        wait(50);
        float stopped = logo.getRotation();
        wait(100);
        assertEquals(stopped, logo.getRotation(), 0f);
    }
}
