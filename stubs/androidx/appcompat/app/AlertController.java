package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert controller; AlertParams holds a dialog's title,
 * message, positive button text and that button's listener.
 */
public final class AlertController {
    public static final class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
    }
}
