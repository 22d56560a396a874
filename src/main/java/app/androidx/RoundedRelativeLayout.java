/*
 * A relative layout that clips its drawing to a rounded rectangle matching its current size, with
 * the corner radius held in pixels.
 */
package app.androidx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.widget.RelativeLayout;
import android.graphics.Color;

public class RoundedRelativeLayout extends RelativeLayout {

    private final Path clipPath;

    private final RectF bounds;

    protected int cornerRadius = (int) (4 * ViewUtils.density);

    @SuppressLint("ObsoleteSdkInt")
    public RoundedRelativeLayout(Context context) {
        super(context);
        ViewUtils.setBackgroundColor(this, Color.TRANSPARENT);
        clipPath = new Path();
        bounds = new RectF();

        // Below API 18, canvas.clipPath is not supported with hardware acceleration, so the view
        // draws in software there.
        if (Build.VERSION.SDK_INT < 18) { // Build.VERSION_CODES.JELLY_BEAN_MR2
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // The path is rebuilt on every draw because the size can change between frames.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    public void setCornerRadius(int cornerRadius) {
        // Takes dp and stores pixels, truncated: 6 at density 1.5 gives 9.
        this.cornerRadius = (int) (cornerRadius * ViewUtils.density);
    }

}
