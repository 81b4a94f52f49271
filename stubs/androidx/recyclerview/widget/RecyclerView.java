/*
 * The span is read only in setAdapter, so a layout manager set later is ignored, and with none
 * each item gets its own row, where the library lays out nothing; holders all get view type 0.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView: binds every item of its adapter at once and
 * lays them out in rows of the layout manager's span count, in a vertical scroll.
 */
public class RecyclerView extends ScrollView {
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        int span = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                rows.addView(row);
            }
            VH holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, height, 1));
        }
        removeAllViews();
        addView(rows);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        int spanCount = 1;
    }
}
