/*
 * Dismisses the dialog held in HomeActivity.progressDialog, which must already be set.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

public final class DismissDialogTask implements Runnable {
    @Override
    public void run() {
        HomeActivity.progressDialog.dismiss();
    }
}
