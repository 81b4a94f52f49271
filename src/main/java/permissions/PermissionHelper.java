package permissions;

import android.app.Activity;

/**
 * Asks the system for runtime permissions; the answer reaches the activity's
 * onRequestPermissionsResult with the same request code.
 */
public final class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
