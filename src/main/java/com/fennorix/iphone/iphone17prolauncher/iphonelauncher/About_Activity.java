/*
 * Shows the about screen by loading the activity_about layout when the activity is created.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class About_Activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // The cast throws ClassCastException if the view with id aboutusss is not a
        // RelativeLayout.
        RelativeLayout about = (RelativeLayout)findViewById(R.id.aboutusss);
    }
}
