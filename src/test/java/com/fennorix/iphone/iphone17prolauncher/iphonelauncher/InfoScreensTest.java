package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Test
    public void appRunsUnderMyApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    }

    @Test
    public void aboutPrivacyAndConnectionScreensWork() {
        About_Activity about = Robolectric.buildActivity(About_Activity.class).setup().get();
        assertNotNull(about.findViewById(R.id.aboutusss));

        PrivacyPolicy privacy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals("", shadowOf(privacy.webView).getLastLoadedUrl());

        InternetConnection connection = Robolectric.buildActivity(InternetConnection.class).setup().get();
        connection.findViewById(R.id.check_again).performClick();
        assertTrue(connection.isFinishing());
    }
}
