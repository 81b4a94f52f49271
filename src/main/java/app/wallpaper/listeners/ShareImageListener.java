/*
 * On click, shows the rewarded ad and reloads the image into its view with Glide. It then decodes
 * the same drawable resource, inserts it into the device's image store and offers the new image's
 * URI through a share chooser. The whole step runs inside one try block, so any failure silently
 * shares nothing.
 */
package app.wallpaper.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.bumptech.glide.Glide;

public final class ShareImageListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public ShareImageListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.getViewer().showRewardedAd();
        try {
            // The image is loaded into the view again before it is shared.
            Glide.with(holder.getViewer().getApplicationContext()).load(holder.imageResId).into(holder.imageView);
            // That load is asynchronous, so the bitmap is decoded from the image's resource; any
            // exception here is swallowed.
            Bitmap bitmap = BitmapFactory.decodeResource(holder.getViewer().getResources(), holder.imageResId);
            // insertImage returns the new image's content URI as a string, and that URI, not a
            // file path, is put in the share intent.
            String path = MediaStore.Images.Media.insertImage(holder.getViewer().getContentResolver(),
                    bitmap, "Image Description", null);
            Uri uri = Uri.parse(path);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser makes the user pick a target app on each share.
            holder.getViewer().startActivity(Intent.createChooser(shareIntent, "Share Image"));
            // The image is loaded into the view once more after the chooser is started.
            Glide.with(holder.getViewer().getApplicationContext()).load(holder.imageResId).into(holder.imageView);
        } catch (Exception ignored) {
        }
    }
}
