/*
 * Sets up MainSplash, waits until it has started a screen and finished, then builds that screen
 * from the started intent and prints its view tree depth-first. main runs this class through
 * JUnitCore and exits with 0 when the test passed and 1 otherwise.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here: runs the launcher activity, lets the splash
 * hand over to the next screen as the system would, and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        System.out.println("started " + splash.getClass().getSimpleName());
        // The splash's Timer runs on its own thread; its UI work waits for the main looper.
        for (int waited = 0; !splash.isFinishing() && waited < 5000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails unless the splash both started an activity and finished.
        if (next == null || !splash.isFinishing()) {
            throw new IllegalStateException("the splash did not hand over");
        }
        // The target class comes from the intent's component name and must be an Activity; the
        // intent itself is passed on so the screen sees its extras.
        Class<? extends Activity> type =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        // A second of looper time lets the new screen's delayed start-up work run before it is
        // printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("started " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Each line shows the view's class, its id entry name if it has one, quoted text for text
        // views and a hidden mark for views that are not visible; children follow, indented two
        // more spaces.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
    }
}
