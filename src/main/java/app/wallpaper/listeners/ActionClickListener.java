/*
 * Handles a click in one of two ways chosen by `kind`. Kind 0 treats the target as a
 * SelectedImageViewer, shows its rewarded ad and requests storage read and write permissions with
 * the viewer's request code. Any other kind casts the target to a ClickHandler and calls
 * handleClick.
 */
package app.wallpaper.listeners;

import android.Manifest;
import android.view.View;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import permissions.PermissionHelper;
import widgets.ClickHandler;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type its kind expects, or the cast in onClick throws
     * ClassCastException.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                SelectedImageViewer image = (SelectedImageViewer) target;
                image.showRewardedAd();
                PermissionHelper.requestPermissions(image,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        }, image.permissionRequestCode);
                break;
            }
            default:
                ((ClickHandler) target).handleClick();
        }
    }
}
