/*
 * Passed to MobileAds.initialize by Apply_Launcher_Activity; because the body is empty, the
 * initialization status is never examined.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback that ignores the completion event from MobileAds.initialize.
 */
public class EmptyAdListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
