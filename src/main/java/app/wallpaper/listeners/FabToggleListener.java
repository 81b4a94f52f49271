/*
 * Opens or closes the viewer's floating action menu on each click. The menu state lives in the
 * viewer's `fabMenuState` field; each click reads it, animates the main button and the three menu
 * buttons, swaps the main button's icon and writes the new state back. The four animations come
 * from the caller: the "in" pair is used for opening and the "out" pair for closing.
 */
package app.wallpaper.listeners;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;

public final class FabToggleListener implements View.OnClickListener {
    public final SelectedImageViewer viewer;
    public final Animation fabIn;
    public final Animation menuIn;
    public final Animation fabOut;
    public final Animation menuOut;

    public FabToggleListener(SelectedImageViewer viewer, Animation fabIn, Animation menuIn,
                             Animation fabOut, Animation menuOut) {
        this.viewer = viewer;
        this.fabIn = fabIn;
        this.menuIn = menuIn;
        this.fabOut = fabOut;
        this.menuOut = menuOut;
    }

    @Override
    public void onClick(View view) {
        // fabMenuState is the menu's state: 1 means collapsed, 2 means expanded.
        if (viewer.fabMenuState == 1) {
            viewer.mainFab.startAnimation(fabIn);
            // The viewer doubles as the Context for loading the drawable; while the menu is open,
            // the main button shows a horizontal-rule icon.
            viewer.mainFab.setImageDrawable(ContextCompat.getDrawable(viewer, R.drawable.ic_baseline_horizontal_rule_24));
            // The buttons are made visible before their in-animation starts so that the animation
            // is drawn.
            viewer.downloadFab.setVisibility(View.VISIBLE);
            viewer.shareFab.setVisibility(View.VISIBLE);
            viewer.setWallpaperFab.setVisibility(View.VISIBLE);
            viewer.downloadFab.startAnimation(menuIn);
            viewer.shareFab.startAnimation(menuIn);
            viewer.setWallpaperFab.startAnimation(menuIn);
            // The state is written last, so the next click takes the other branch.
            viewer.fabMenuState = 2;
        } else {
            // Any state other than 1 is treated as open, so the menu is closed and the state is
            // reset to 1.
            viewer.mainFab.startAnimation(fabOut);
            viewer.mainFab.setImageDrawable(ContextCompat.getDrawable(viewer, R.drawable.add));
            // Hidden again as their out-animation starts; an animating view is still drawn, so it
            // plays out, and the hidden buttons no longer take clicks.
            viewer.downloadFab.setVisibility(View.INVISIBLE);
            viewer.shareFab.setVisibility(View.INVISIBLE);
            viewer.setWallpaperFab.setVisibility(View.INVISIBLE);
            viewer.downloadFab.startAnimation(menuOut);
            viewer.shareFab.startAnimation(menuOut);
            viewer.setWallpaperFab.startAnimation(menuOut);
            viewer.fabMenuState = 1;
        }
    }
}
