package app.androidx;

import android.graphics.Canvas;
import android.net.Uri;
import android.widget.ImageView;

public final class PlaceholderImageView extends ImageView {
    public static void setImageUri(Uri uri) {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NoSuchMethodError();
    }

    public static int getAnimationFrame() {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        throw new NoSuchMethodError();
    }

    public static void setPlaceholderRes(int placeholderRes) {
        throw new NoSuchMethodError();
    }

    protected PlaceholderImageView() {
        super(null);
    }
}
