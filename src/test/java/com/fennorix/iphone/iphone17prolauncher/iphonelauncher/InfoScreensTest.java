/*
 * Checks the app class and three simple screens: About, the privacy policy web view, and the
 * connection screen. The connection screen's check-again button must close it only while the
 * connectivity manager reports a connection. Network states are built as shadow NetworkInfo
 * objects and fed to the shadow connectivity manager before the screen is set up.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Test
    public void appRunsUnderMyApplication() {
        // The application object the sandbox builds must be the app's own class.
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
        // Under the sandbox's default network state, check-again finishes the screen at once.
        assertTrue(connection.isFinishing());
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // The detailed state follows the coarse one: CONNECTED for a connected network,
        // DISCONNECTED for any other state.
        NetworkInfo.DetailedState detail = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        // Subtype 0 and available true are fixed; only the type and the state vary between calls.
        return ShadowNetworkInfo.newInstance(detail, type, 0, true, state);
    }

    @Test
    public void checkAgainClosesTheConnectionScreenOnlyOnceConnected() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED));
        // Both networks are down and none is active, the state in which check-again must leave the
        // screen open.
        shadowOf(manager).setActiveNetworkInfo(null);
        InternetConnection connection = Robolectric.buildActivity(InternetConnection.class).setup().get();
        connection.findViewById(R.id.check_again).performClick();
        assertFalse(connection.isFinishing());

        NetworkInfo wifi = network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // Wi-Fi is made both connected and active, so the second click now finishes the screen.
        shadowOf(manager).setActiveNetworkInfo(wifi);
        connection.findViewById(R.id.check_again).performClick();
        assertTrue(connection.isFinishing());
    }
}
