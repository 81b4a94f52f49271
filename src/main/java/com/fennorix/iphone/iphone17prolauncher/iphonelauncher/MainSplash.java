/*
 * Splash screen that runs two TimerTasks on one shared Timer: AnimationTask every 4 ms from the
 * start, and LaunchTask once after 1000 ms. Both run on the Timer's single background thread, so
 * about 250 animation runs (0, 4, …, 996 ms) are scheduled before LaunchTask fires.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import splash.AnimationTask;
import splash.LaunchTask;
import splash.SplashBaseActivity;

import java.util.Timer;

public class MainSplash extends SplashBaseActivity
{
    public Timer timer = new Timer();

    public Intent intent = new Intent();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_splash);

        LinearLayout linear1 = (LinearLayout)findViewById(R.id.linear1);

        ImageView imageview1 = (ImageView)findViewById(R.id.amir_atif_iphone17_imagelogo1);

        AnimationTask animationTask = new AnimationTask(MainSplash.this);

        // The period is in milliseconds with no initial delay; fixed-rate scheduling catches up on
        // missed runs if the thread falls behind.
        timer.scheduleAtFixedRate(animationTask, 0L, 4L);

        LaunchTask launchTask = new LaunchTask(MainSplash.this);

        timer.schedule(launchTask, 1000L);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
