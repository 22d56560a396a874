package app.androidx;

import android.graphics.drawable.Drawable;

public final class DrawableCache extends BoundedCache<Object, Drawable> {
    public DrawableCache() {
        super(10);
    }
}
