/*
 * Positive-button listener for the dialog in Apply_Launcher_Activity; a click only lets the dialog
 * close.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.content.DialogInterface;

public class ThankYouDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
