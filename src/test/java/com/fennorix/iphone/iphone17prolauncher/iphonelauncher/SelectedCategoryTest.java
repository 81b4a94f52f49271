/*
 * Sets up the wallpaper category grid under Robolectric and checks that the loading dialog has
 * closed, that the recycler's first child holds 7 rows of 3 images matching imageIds in order, and
 * that tapping a cell starts the viewer with that cell's image and index.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectedCategoryTest {
    @Test
    public void gridShowsEveryWallpaperInThreeColumnsAndOpensTheViewer() {
        SelectedCategory grid = Robolectric.buildActivity(SelectedCategory.class).setup().get();
        assertFalse(SelectedCategory.loadingDialog.isShowing());

        ViewGroup rows = (ViewGroup) grid.recyclerView.getChildAt(0);
        assertEquals(7, rows.getChildCount());
        List<Integer> shown = new ArrayList<>();
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            assertEquals(3, row.getChildCount());
            for (int c = 0; c < 3; c++) {
                shown.add(shadowOf(((ImageView) row.getChildAt(c)).getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals(21, grid.imageIds.size());
        // 7 rows of 3 give 21 cells, one for each id, read row by row.
        assertEquals(grid.imageIds, shown);

        ((ViewGroup) rows.getChildAt(1)).getChildAt(2).performClick();
        // The viewer is started through the application, so the intent is read from the
        // application's shadow, not the activity's.
        Intent open = shadowOf(grid.getApplication()).getNextStartedActivity();
        assertEquals(SelectedImageViewer.class.getName(), open.getComponent().getClassName());
        assertEquals((int) grid.imageIds.get(5), open.getIntExtra("images_FB", 0));
        // Row 1, column 2 is index 1 × 3 + 2 = 5, so the sixth id and position 5 are expected.
        assertEquals(5, open.getIntExtra("pos", -1));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
