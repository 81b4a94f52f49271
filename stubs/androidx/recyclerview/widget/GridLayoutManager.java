package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the support library's grid layout: its items go in rows of spanCount. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
