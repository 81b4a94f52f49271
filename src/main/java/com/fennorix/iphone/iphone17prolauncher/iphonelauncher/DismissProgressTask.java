/*
 * Dismisses whatever dialog StartActivity2.progressDialog holds; StartActivity2.onCreate must
 * assign it before this runs.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

public final class DismissProgressTask implements Runnable {
    @Override
    public void run() {
        StartActivity2.progressDialog.dismiss();
    }
}
