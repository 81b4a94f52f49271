package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;

import java.util.ArrayList;

/**
 * Grid of bundled wallpapers, one cell a drawable id; tapping a cell opens the viewer on it.
 */
public final class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Integer> imageIds;

    public ImageGridAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int imageId = imageIds.get(position);
        holder.imageView.setImageResource(imageId);
        holder.imageView.setOnClickListener(view -> {
            Intent intent = new Intent(context, SelectedImageViewer.class);
            intent.putExtra("images_FB", imageId);
            intent.putExtra("pos", position);
            // The context is the application's, so the viewer is started as a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // SelectedCategory's dialog waits for the grid: it closes once the first cell is bound, as
        // the grid binds only the cells on screen and the dialog keeps it from being scrolled.
        if (position == 0) {
            SelectedCategory.loadingDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.gridImage);
        }
    }
}
