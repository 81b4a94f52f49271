package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert controller; b_2 holds a dialog's params: d the title,
 * f the message, g the positive button's text, h its listener.
 */
public final class AlertController {
    public static final class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
