package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's context helpers: the drawable for a resource id. */
public final class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
