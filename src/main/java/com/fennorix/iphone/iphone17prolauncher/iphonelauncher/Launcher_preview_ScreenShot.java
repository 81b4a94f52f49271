/*
 * Hides the action bar and lets the user switch a preview area between three background drawables
 * by tapping one of three image buttons. onCreate sets the layout, then looks up the three buttons
 * and the preview layout. It gives each button a handler that replaces the preview layout's
 * background. The last tap wins, and no choice is stored anywhere else.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

public class Launcher_preview_ScreenShot extends AppCompatActivity {

    public ImageView theme1Button, theme2Button, theme3Button;
    public RelativeLayout previewLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher_preview_screen_shot);

        // This is the same cast and hiding step as in Apply_Launcher_Activity, so
        // getSupportActionBar must return a WindowDecorActionBar or the cast throws.
        WindowDecorActionBar actionBar = (WindowDecorActionBar) getSupportActionBar();
        // only applied once
        if (!actionBar.mHiddenByApp) {
            actionBar.mHiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        // Each id must name an ImageView in activity_launcher_preview_screen_shot, or the
        // setOnClickListener calls below throw.
        theme1Button = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_theme_1);
        theme2Button = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_theme_2);
        theme3Button = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_theme_3);

        // Assigned before the handlers are attached, since each handler reads this field when
        // clicked and it must not be null by then.
        previewLayout = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Layout);

        theme1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setBackgroundResource replaces whatever background the layout had, so tapping
                // the buttons in any order always shows the drawable of the last one tapped.
                previewLayout.setBackgroundResource(R.drawable.layout_launcher1);
            }
        });
        theme2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewLayout.setBackgroundResource(R.drawable.layout_launcher2);
            }
        });
        theme3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewLayout.setBackgroundResource(R.drawable.layout_launcher3);
            }
        });
    }
}
