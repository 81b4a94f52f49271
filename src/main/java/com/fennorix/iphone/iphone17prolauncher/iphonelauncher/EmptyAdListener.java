package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import o3.b_2;

/**
 * Callback that ignores the completion event from MobileAds.a.
 */
public class EmptyAdListener implements b_2 {
    @Override
    public void a() {
    }
}
