package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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

        // The Timer posts its ticks and its launch to the main looper in the order of their
        // times. Run that work one task at a time, so that the launch is seen right after the
        // ticks before it, however long the sandbox took to build the splash.
        ShadowLooper looper = shadowOf(getMainLooper());
        for (int waited = 0; !splash.isFinishing() && waited < 5000; ) {
            if (looper.isIdle()) {
                Thread.sleep(10);
                waited += 10;
            } else {
                looper.runOneTask();
            }
        }
        // A degree every 4 ms: at least 250 ticks come before the launch at 1000 ms.
        float turned = logo.getRotation();
        assertTrue("turned " + turned, turned >= 250);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        wait(50);
        float stopped = logo.getRotation();
        wait(100);
        assertEquals(stopped, logo.getRotation(), 0f);
    }
}
