package app.androidx;

import android.graphics.drawable.Drawable;

final class BackgroundSetter implements Runnable {
    private final Drawable drawable;
    private final ImageLoadTask parent;

    BackgroundSetter(ImageLoadTask imageLoadTask, Drawable backgroundDrawable) {
        parent = imageLoadTask;
        drawable = backgroundDrawable;
    }

    @Override
    public final void run() {
        parent.outer.activity.getWindow().setBackgroundDrawable(drawable);
    }
}
