package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's context helpers: the drawable for a resource id. */
public final class ContextResources {
    public static final class DrawableAccess {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
