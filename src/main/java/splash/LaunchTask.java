package splash;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.MainSplash;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.StartActivity2;

import java.util.TimerTask;

/**
 * Runs once on the splash's Timer; on the UI thread it stops the animation, opens the start
 * screen and closes the splash.
 */
public final class LaunchTask extends TimerTask {
    public final MainSplash splash;

    public LaunchTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(() -> {
            splash.timer.cancel();
            splash.intent.setClass(splash, StartActivity2.class);
            splash.startActivity(splash.intent);
            splash.finish();
        });
    }
}
