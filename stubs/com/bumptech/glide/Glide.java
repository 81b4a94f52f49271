package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Stand-in for the Glide image loader: with(context).load(resource).into(view) clears the view at
 * once and, as the real loader does for an image it must decode, puts the drawable resource into it
 * later on the main thread, as a BitmapDrawable; a resource that does not decode leaves it clear.
 */
public final class Glide {
    private final Context context;
    private int resourceId;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        int resourceId = this.resourceId;
        view.setImageDrawable(null);
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
            view.setImageDrawable(bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap));
        });
    }
}
