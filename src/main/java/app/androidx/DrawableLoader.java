package app.androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Loads drawables on API levels before 21.
 */
public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader getInstance() {
        return INSTANCE;
    }

    /**
     * ContextCompat picks the right call for the running API level, so this also works before 21.
     */
    public Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
