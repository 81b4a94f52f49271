/*
 * Wallpaper preview screen: each of twenty thumbnails sets one container layout's background to a
 * drawable, showing a wallpaper behind the page without applying it. onCreate also starts the ads
 * SDK and loads one native ad into a template view, using the same hand-built loader sequence as
 * StartActivity2. The loader is created before the thumbnail listeners are attached. Click
 * handling depends only on the view fields filled at the top of onCreate.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class Preview_Wallpapers extends AppCompatActivity {
    /**
     * Container whose background every thumbnail click replaces; only the drawable from the last
     * click remains.
     */
    public LinearLayout wallpaperLayout;
    /**
     * Thumbnails 1–10 are bound to ids image1–image10 and thumbnails 11–20 to image21–image30; no
     * lookups use image11–image20.
     */
    public ImageView thumbnail1,
            thumbnail2,
            thumbnail3,
            thumbnail4,
            thumbnail5,
            thumbnail6,
            thumbnail7,
            thumbnail8,
            thumbnail9,
            thumbnail10,
            thumbnail11,
            thumbnail12,
            thumbnail13,
            thumbnail14,
            thumbnail15,
            thumbnail16,
            thumbnail17,
            thumbnail18,
            thumbnail19,
            thumbnail20;
    /**
     * Native ad template; it gets its styles and ad only in onNativeAdLoaded.
     */
    public TemplateView nativeAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_wallpapers);

        wallpaperLayout = findViewById(R.id.linear1);

        thumbnail1 = findViewById(R.id. image1);
        thumbnail2 = findViewById(R.id.image2);
        thumbnail3 = findViewById(R.id.image3);
        thumbnail4 = findViewById(R.id.image4);
        thumbnail5 = findViewById(R.id.image5);
        thumbnail6 = findViewById(R.id.image6);
        thumbnail7 = findViewById(R.id.image7);
        thumbnail8 = findViewById(R.id.image8);
        thumbnail9 = findViewById(R.id.image9);
        thumbnail10 = findViewById(R.id.image10);
        thumbnail11 = findViewById(R.id.image21);
        thumbnail12 = findViewById(R.id.image22);
        thumbnail13 = findViewById(R.id.image23);
        thumbnail14 = findViewById(R.id.image24);
        thumbnail15 = findViewById(R.id.image25);
        thumbnail16 = findViewById(R.id.image26);
        thumbnail17 = findViewById(R.id.image27);
        thumbnail18 = findViewById(R.id.image28);
        thumbnail19 = findViewById(R.id.image29);
        thumbnail20 = findViewById(R.id.image30);


        nativeAdView = findViewById(R.id.nativeTemplateView);
        // Initialized with this activity, while the loader below gets the application context; the
        // no-op listener means loading does not wait for initialization to finish.
        MobileAds.initialize(this, new PreviewNoOpAdListener());

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        Context context = getApplicationContext();
        String adUnitId = getString(R.string.native_id);

        // Build the native ad loader by hand and request one ad.
        Preconditions.checkNotNull(context, "context cannot be null");
        // Objects.requireNonNull below throws if this static client is null, which ends onCreate
        // before any thumbnail listener is attached.
        n_2 client = p_2.f.b;
        ot adapter = new ot();
        Objects.requireNonNull(client);
        // The builder from d(context, false) takes the listener through C0, and its b() result is
        // what the AdLoader is built from; both calls can throw RemoteException.
        g0_2 loaderBuilder = new j_2(client, context, adUnitId, adapter).d(context, false);
        NativeAd.OnNativeAdLoadedListener listener = new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // Runs for each loaded ad: the template is made visible, given a default
                // NativeTemplateStyle, then filled with the ad.
                nativeAdView.setVisibility(View.VISIBLE);
                NativeTemplateStyle nativeAdStyles = new NativeTemplateStyle();
                nativeAdView.setStyles(nativeAdStyles);
                nativeAdView.setNativeAd(nativeAd);
            }
        };

        // A failure to register the listener is logged through z20.h and not rethrown, so the
        // loader is still built and the request still sent.
        try {
            loaderBuilder.C0(new ow(listener));

        } catch (RemoteException e) {
            z20.h("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;


        // If b() throws, z20.e logs it and an AdLoader around c3_2 wrapping a new d3_2 is used
        // instead, so adLoader is assigned on both paths before loadAd.
        try {
            adLoader = new AdLoader(context, loaderBuilder.b());
        } catch (RemoteException e) {
            z20.e("Failed to build AdLoader.", e);
            d3_2 fallbackDelegate = new d3_2();
            adLoader = new AdLoader(
                                                context,
                                                new c3_2(
                                                        fallbackDelegate
                                                )
            );

        }
        // A single request; nothing here retries it.
        adLoader.loadAd(adRequest);


        // Thumbnails 1–10 count up to img11–img20 (thumbnail 4 → img14), while thumbnails 11–20
        // count down as img(21 − n): thumbnail 13 (id image23) → img8, since 21 − 13 = 8, and
        // thumbnail 20 → img1.
        thumbnail1.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img11);
        });
        thumbnail2.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img12);
        });
        thumbnail3.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img13);
        });
        thumbnail4.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img14);
        });
        thumbnail5.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img15);
        });
        thumbnail6.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img16);
        });
        thumbnail7.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img17);
        });
        thumbnail8.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img18);
        });
        thumbnail9.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img19);
        });
        thumbnail10.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img20);
        });
        thumbnail11.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img10);
        });
        thumbnail12.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img9);
        });
        thumbnail13.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img8);
        });
        thumbnail14.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img7);
        });
        thumbnail15.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img6);
        });
        thumbnail16.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img5);
        });
        thumbnail17.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img4);
        });
        thumbnail18.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img3);
        });
        thumbnail19.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img2);
        });
        thumbnail20.setOnClickListener(view -> {
            wallpaperLayout.setBackgroundResource(R.drawable.img1);
        });
    }
}
