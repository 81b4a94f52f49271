/*
 * Main menu screen, opened by StartActivity2's start button: it wires four buttons and shows a
 * progress dialog that outside touches cannot cancel. Two buttons put the shared interstitial in
 * InterstitialHolder in front of navigation. If an ad is loaded, it is shown and the next screen
 * starts only when the ad is dismissed; if not, the next screen starts at once. The static
 * progressDialog is handed to DismissDialogTask, which a main-thread Handler runs about one second
 * later.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.InterstitialHolder;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    public ImageButton setWallpaperButton;
    public ImageButton previewWallpapersButton, appPreviewButton;
    public ImageButton moreAppsButton;
    /**
     * Static so DismissDialogTask can reach it without the activity; each onCreate replaces it, so
     * the task closes whichever dialog was stored last.
     */
    public static ProgressDialog progressDialog;

    public HomeActivity() {
        // The created intent is never used.
        new Intent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        InterstitialHolder.loadInterstitial(this);
        setWallpaperButton = findViewById(R.id.amir_atif_16launcherpro_setwall);
        previewWallpapersButton = findViewById(R.id. preview_wallpapers);
        appPreviewButton = findViewById(R.id. amir_atif_16launcherpro_app_preview);
        moreAppsButton = findViewById(R.id. more_app_btn);
        progressDialog = new ProgressDialog(this);

        setWallpaperButton.setOnClickListener(view -> {
            // A non-null interstitial is shown, and navigation waits for its dismissal callback; a
            // null one means starting SelectedCategory straight away.
            if (InterstitialHolder.interstitial != null) {
                InterstitialHolder.interstitial.show(HomeActivity.this);
                // The callback is attached right after show(); SelectedCategory starts only from
                // onAdDismissedFullScreenContent, not at click time.
                InterstitialHolder.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before reloading so a later click cannot show this already-shown
                        // ad again; until InterstitialHolder holds a new one, clicks take the else
                        // branch.
                        InterstitialHolder.interstitial = null;
                        InterstitialHolder.loadInterstitial(HomeActivity.this);
                        Intent intent = new Intent(HomeActivity.this, SelectedCategory.class);
                        startActivity(intent);
                    }
                });
            } else {
                Intent intent = new Intent(HomeActivity.this, SelectedCategory.class);
                startActivity(intent);
            }

        });
        previewWallpapersButton.setOnClickListener(view -> {
            Intent intent = new Intent(HomeActivity.this, Preview_Wallpapers.class);
            startActivity(intent);
        });
        appPreviewButton.setOnClickListener(view -> {
            // Same show-then-navigate rule as the wallpaper button, here leading to the launcher
            // preview.
            if (InterstitialHolder.interstitial != null) {
                InterstitialHolder.interstitial.show(HomeActivity.this);
                InterstitialHolder.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        InterstitialHolder.interstitial = null;
                        InterstitialHolder.loadInterstitial(HomeActivity.this);
                        Intent intent = new Intent(HomeActivity.this, Launcher_preview_ScreenShot.class);
                        startActivity(intent);
                    }
                });
            } else {
                Intent intent = new Intent(HomeActivity.this, Launcher_preview_ScreenShot.class);
                startActivity(intent);
            }
        });
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Objects.requireNonNull(getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/dev?id=0000000000000000000")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/dev?id=0000000000000000000")));
                }
            }
        });
        progressDialog.setMessage("Loaging...");
        // Outside touches cannot dismiss it; DismissDialogTask closes it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Created on the main thread inside onCreate, so it posts to the main looper and the
        // dismissal runs on the UI thread about 1000 ms after show().
        Handler handler = new Handler();
        handler.postDelayed(new DismissDialogTask(), 1000);
    }
}
