package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import o3.b_2;

// Ignores the callback from the ads SDK.
public final class StartNoOpAdListener implements b_2 {
    @Override
    public void a() {
    }
}
