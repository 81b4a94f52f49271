/*
 * Hides the action bar, starts a native ad request and shows an informational dialog, then wires
 * nine image buttons that each open an app store details page. onCreate runs all of this in order.
 * The ad view is looked up before the ad listener is created, because the listener writes to that
 * field. The ad load starts without waiting for MobileAds initialization to report back. The
 * storeIntent field is shared by all button handlers and holds the intent built by the most recent
 * click.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;

import q3.c3_2;
import q3.d3_2;
import q3.g0_2;
import q3.j_2;
import q3.n_2;
import q3.p_2;

import app.util2.ot;
import app.util2.ow;
import app.util2.z20;

public class Apply_Launcher_Activity extends AppCompatActivity {

    /**
     * Each of these nine fields is bound in onCreate to a layout view and given a click handler
     * that opens one store page. A null from findViewById would make the later setOnClickListener
     * call throw.
     */
    public ImageView novaButton, iphone14ProMaxButton, apusButton, googleButton, apexButton, smartButton, soloButton, cLauncherButton, adwButton;
    /**
     * Rebuilt at the start of every click and read only inside that same handler, so an earlier
     * value is never reused.
     */
    public Intent storeIntent;
    /**
     * Looked up before the ad listener is built, because onNativeAdLoaded reads this field when it
     * fires.
     */
    public TemplateView nativeAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it.
        setContentView(R.layout.activity_apply_launcher);
        // getSupportActionBar() is cast to WindowDecorActionBar so its fields can be set; the cast
        // fails if it returns any other type.
        WindowDecorActionBar actionBar = (WindowDecorActionBar) getSupportActionBar();
        // only applied once
        if (!actionBar.mHiddenByApp) {
            // The flag is set before updateVisibility(false) so later calls see it and skip the call.
            actionBar.mHiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        nativeAdView = findViewById(R.id.nativeTemplateView_iphone17);

        // The listener ignores the completion status and the code below does not wait for it, so
        // the ad request can start while initialization is still running.
        MobileAds.initialize(this, new EmptyAdListener());

        AdRequest.Builder adOptionsBuilder = new AdRequest.Builder();
        // Nothing is set on the builder, so the request carries only the builder's defaults.
        AdRequest adOptions = new AdRequest(adOptionsBuilder);

        Context applicationContext = getApplicationContext();
        // The ad unit id comes from string resources, so changing it means editing
        // R.string.native_id rather than this code.
        String nativeAdId = getString(R.string.native_id);
        // Throws NullPointerException with this message when the application context is null,
        // before any loader object is created.
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        n_2 adClient = p_2.f.b;
        ot adapterCreator = new ot();
        // loaderBuilder is built from adClient, the context, the ad unit id and adapterCreator.
        // The same object is used both to register the listener and later to build the AdLoader.
        g0_2 loaderBuilder = new j_2(adClient, applicationContext, nativeAdId, adapterCreator).d(applicationContext, false);
        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd unifiednativead) {
                // The template is made visible only once an ad has arrived.
                nativeAdView.setVisibility(View.VISIBLE);
                // Created with its no-argument constructor, so no style fields are set. setStyles
                // runs before setNativeAd, so the ad is bound with these styles already in place.
                NativeTemplateStyle styles = new
                        NativeTemplateStyle();
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(unifiednativead);
            }
        };
        try {
            // The listener is wrapped in ow before it is handed to C0. Registration runs before
            // the AdLoader is built from loaderBuilder.
            loaderBuilder.C0(new ow(nativeAdListener));
        } catch (RemoteException e) {
            // A RemoteException here is passed to z20.h with a message and otherwise ignored, so
            // onCreate still goes on to build and load the ad.
            z20.h("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // If building fails, a loader made from a fresh d3_2 is used instead, so adLoader is
            // always set before loadAd(adOptions) runs.
            adLoader = new AdLoader(applicationContext, loaderBuilder.b());
        } catch (RemoteException e) {
            z20.e("Failed to build AdLoader.", e);
            // The fallback loader is made only from the context and a new d3_2, with none of the
            // loaderBuilder setup such as the ad unit id or the listener.
            d3_2 fallbackBuilder = new d3_2();
            adLoader = new AdLoader(applicationContext, new c3_2(fallbackBuilder));
        }
        // Starts the request. Any loaded ad is delivered later through nativeAdListener, after
        // onCreate has returned.
        adLoader.loadAd(adOptions);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Apply_Launcher_Activity.this);
        // Title, message and positive button are written straight into the builder's AlertParams
        // field P instead of through builder setters, and create() builds the dialog from them.
        AlertController.AlertParams params = dialogBuilder.P;

        params.mTitle = "Action Required";
        params.mMessage = "Select of the launcner and Install";

        // The listener does nothing, but as with any AlertDialog button, pressing it still
        // dismisses the dialog.
        DialogInterface.OnClickListener listener = new ThankYouDialogListener();
        params.mPositiveButtonText = "Thank You";
        params.mPositiveButtonListener = listener;


        // show() does not block, so the button wiring below runs while the dialog is on screen.
        dialogBuilder.create().show();

        // Each id must name an ImageView in activity_apply_launcher. A different view type fails
        // this assignment, and a missing id makes the setOnClickListener call below throw.
        novaButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_nova_launcher);
        apusButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_apus_launcher);
        googleButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_google_launcher);
        apexButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_apex_launcher);
        smartButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_smart_launcher);
        soloButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_solo_launcher);
        cLauncherButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_c_launcher);
        adwButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_adw);
        iphone14ProMaxButton = findViewById(R.id.iphone17_Pro_SS_Launcher_amir_akks_dholo_Button_iphone14_promax_launcher);
        novaButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              // Every handler follows the same pattern. A new
                                              // ACTION_VIEW intent overwrites storeIntent, and its
                                              // data is set to a store details URL whose id
                                              // parameter names a package. startActivity then
                                              // hands it to whatever app handles that URL, and if
                                              // none does, it throws ActivityNotFoundException.
                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );
        iphone14ProMaxButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              // Same pattern as the handler above; only the
                                              // package id in the URL differs.
                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.launcher"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );
        apusButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.apusapps.launcher"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );

        googleButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.microsoft.launcher"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );
        apexButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              // As in the other handlers, a fresh intent replaces
                                              // storeIntent before the URL is set, so nothing from
                                              // an earlier click carries over.
                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.transsion.XOSLauncher"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );

        smartButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ginlemon.flowerfree"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );

        soloButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=home.solo.launcher.free"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );
        cLauncherButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cma.launcher.lite"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );

        adwButton.setOnClickListener(new View.OnClickListener()
                                      {
                                          @Override
                                          public void onClick(View view) {

                                              // This is the last of the nine handlers, and each
                                              // differs from the others only in the package id it
                                              // puts in the store URL.
                                              storeIntent = new Intent(Intent.ACTION_VIEW);

                                              storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.links"));
                                              startActivity(storeIntent);
                                          }
                                      }
        );

    }
}
