package app.androidx;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws nothing; stands in for a missing start or end drawable. */
final class EmptyDrawable extends Drawable {
    /**
     * It keeps no state, so one instance can serve everywhere.
     */
    static final EmptyDrawable emptyDrawable = new EmptyDrawable();
    private static final EmptyConstantState constantState = new EmptyConstantState();

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as fully transparent, matching a draw() that paints nothing.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        // Every instance hands back the same constant state.
        return constantState;
    }
}
