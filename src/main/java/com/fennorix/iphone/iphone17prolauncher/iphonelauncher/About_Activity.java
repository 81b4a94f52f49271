package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.os.Bundle;
import android.widget.RelativeLayout;

import e.i_2;

/**
 * Screen that only shows the about layout; it installs no listeners or menus.
 */
public class About_Activity extends i_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        RelativeLayout about = (RelativeLayout)findViewById(R.id.aboutusss);
    }
}
