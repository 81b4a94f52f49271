package splash;

import android.widget.ImageView;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.MainSplash;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;

import java.util.TimerTask;

/**
 * Runs on the splash's Timer every 4 ms; each tick turns the logo one degree on the UI thread.
 */
public final class AnimationTask extends TimerTask {
    public final MainSplash splash;

    public AnimationTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(() -> {
            ImageView logo = splash.findViewById(R.id.amir_atif_iphone17_imagelogo1);
            logo.setRotation(logo.getRotation() + 1);
        });
    }
}
