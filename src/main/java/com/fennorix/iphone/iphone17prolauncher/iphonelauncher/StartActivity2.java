/*
 * Start screen with a native ad and three buttons: start opens HomeActivity, and the others rate
 * and share the app. onCreate builds and requests the native ad with the same hand-built loader
 * sequence as Preview_Wallpapers, then wires the buttons and shows a progress dialog. The static
 * progressDialog is handed to DismissProgressTask, which a main-thread Handler runs about one
 * second later to close it.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import q3.c3_2;
import q3.d3_2;
import q3.g0_2;
import q3.j_2;
import q3.n_2;
import q3.p_2;

import app.util2.ot;
import app.util2.ow;
import app.util2.z20;

import java.util.Objects;

public class StartActivity2 extends AppCompatActivity {

    public ImageButton startButton;
    public ImageButton shareButton;
    public ImageButton rateButton;
    public TemplateView nativeAdView;
    /**
     * Static so DismissProgressTask can reach it; every onCreate overwrites it, and the task
     * closes the dialog stored when it fires.
     */
    public static ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);

        startButton = findViewById(R.id.amir_atif_16pro_start);
        shareButton = findViewById(R.id.app_share);
        rateButton = findViewById(R.id.amir_atif_16launcherpro_rate);
        progressDialog = new ProgressDialog(this);

        nativeAdView = findViewById(R.id. nativeTemplateView);

        // Initialization is not awaited; the empty listener lets the ad request below go out at
        // once.
        MobileAds.initialize(this, new StartNoOpAdListener());

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        Context context = getApplicationContext();
        String adUnitId = getString(R.string.native_id);

        // Build the native ad loader by hand and request one ad.
        Preconditions.checkNotNull(context, "context cannot be null");
        n_2 client = p_2.f.b;
        ot adapter = new ot();
        // Throws NullPointerException when the static client is null, which ends onCreate before
        // any button is wired or the dialog is shown.
        Objects.requireNonNull(client);
        g0_2 loaderBuilder = new j_2(client, context, adUnitId, adapter).d(context, false);

        NativeAd.OnNativeAdLoadedListener listener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {


                nativeAdView.setVisibility(View.VISIBLE);
                NativeTemplateStyle nativeAdStyles = new NativeTemplateStyle();
                nativeAdView.setStyles(nativeAdStyles);
                nativeAdView.setNativeAd(nativeAd);
            }
        };

        // A registration failure is only logged through z20.h; the flow continues and still builds
        // the loader.
        try {
            loaderBuilder.C0(new ow(listener));

        } catch (RemoteException e) {
            z20.h("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;


        // On RemoteException from b(), z20.e logs it and the fallback AdLoader around c3_2 and a
        // new d3_2 is used, so loadAd has a loader on both paths.
        try {
            adLoader = new AdLoader(context, loaderBuilder.b());
        } catch (RemoteException e) {
            z20.e("Failed to build AdLoader.", e);
            d3_2 fallbackDelegate = new d3_2();
            adLoader = new AdLoader(
                    context    ,
                    new c3_2(
                            fallbackDelegate
                    )
            );

        }
        adLoader.loadAd(adRequest);
        startButton.setOnClickListener(view -> {
            Intent intent = new Intent(StartActivity2.this, HomeActivity.class);
            startActivity(intent);
        });
        rateButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id="+getPackageName()));
            startActivity(intent);
        });
        shareButton.setOnClickListener(view -> {
            // ACTION_SEND with text/plain, sent through createChooser so the user picks the target
            // app each time rather than a remembered default.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");
            String sAux = "https://play.google.com/store/apps/details?id=com.example.iphone.iphone17prolauncher.iphonelauncher";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share Using"));
        });
        progressDialog.setMessage("Loaging...");
        // Outside touches cannot dismiss the dialog; DismissProgressTask closes it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Bound to the main looper because onCreate runs on the main thread, so the dismissal runs
        // on the UI thread about 1000 ms after show().
        Handler handler = new Handler();
        handler.postDelayed(new DismissProgressTask(), 1000);
    }
}
