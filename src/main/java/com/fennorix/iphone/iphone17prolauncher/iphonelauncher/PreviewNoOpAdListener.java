/*
 * Initialization listener that Preview_Wallpapers passes to MobileAds.initialize; that screen
 * requests its native ad right away instead of waiting for this callback.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Ignores the callback from the ads SDK.
public final class PreviewNoOpAdListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
