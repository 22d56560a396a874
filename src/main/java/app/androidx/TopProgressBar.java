package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * ProgressBar that animates a growing bar from left to right. Plus a light
 * transparent background color for the full width.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public final class TopProgressBar extends ProgressBar {
    /**
     * The track colour is 10% black (alpha 26 of 255) and is painted by onDraw, not by the
     * drawable layers.
     */
    private static final int TRACK_COLOR = Color.argb(26, 0, 0 ,0);
    private static final int BAR_COLOR = Color.rgb(88, 144, 255);

    private Rect bounds;
    private Paint paint;

    public TopProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        setMax(100);

        // The track layer is transparent so that only the 2-pixel strip painted in onDraw shows
        // behind the bar.
        Drawable track = new ColorDrawable(Color.TRANSPARENT);
        Drawable bar = new ColorDrawable(BAR_COLOR);
        Drawable progress = new ClipDrawable(bar, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        Drawable[] layers = {track, progress};
        setProgressDrawable(new LayerDrawable(layers));

        bounds = new Rect();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TRACK_COLOR);
    }

    // Draw a full-width background for the track behind the progress bar.
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The strip is painted before super so the progress bar draws over it.
        canvas.drawRect(bounds, paint);
        super.onDraw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The strip is always 2 pixels high, not dp, and is resized to the full measured width on
        // every measure.
        bounds.set(0, 0, getMeasuredWidth(), 2);
    }

    // Keep a minimum visible progress, and reset the bar once loading is complete.
    @Override
    public synchronized void setProgress(int value) {
        // 100 resets the bar to empty, and anything below 5 shows as 5, so 0 draws as 5 and 42
        // stays 42.
        super.setProgress(value == 100 ? 0 : Math.max(value, 5));
    }
}
