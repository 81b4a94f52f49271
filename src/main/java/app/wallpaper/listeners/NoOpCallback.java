/*
 * Serves as a shared callback for the ads SDK's initialization that ignores the reported status.
 * Callers use it when they need a listener but have nothing to do when initialization completes.
 */
package app.wallpaper.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {
    /**
     * The listener has no state, so one shared instance serves every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // No-op
    }
}
