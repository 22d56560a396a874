/*
 * Draws a close-style badge: a stroked ring over a filled disc with a white X, pinned by layout
 * rules to a corner of a RelativeLayout parent. Paints exist only when enabled; otherwise the view
 * takes up space but draws nothing of its own.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.graphics.Color;

public final class CrossCircleView extends View {
    private boolean enabled;
    private int size;
    private Paint ringPaint;
    private Paint fillPaint;
    private Paint crossPaint;

    public CrossCircleView(Context activity) {
        // Default size is 60 dp, enabled.
        this(activity, 60, true);
    }

    public CrossCircleView(Context context, int size, boolean enabled) {
        super(context);
        this.size = size;
        this.enabled = enabled;
        // onDraw reads these paints only when enabled is true, so leaving them null otherwise is
        // never dereferenced.
        if (enabled) {
            this.ringPaint = new Paint();
            this.ringPaint.setColor(-3355444);
            this.ringPaint.setStyle(Paint.Style.STROKE);
            this.ringPaint.setStrokeWidth(3.0f);
            this.ringPaint.setAntiAlias(true);
            this.fillPaint = new Paint();
            this.fillPaint.setColor(-1287371708);
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setAntiAlias(true);
            this.crossPaint = new Paint();
            this.crossPaint.setColor(Color.WHITE);
            this.crossPaint.setStyle(Paint.Style.STROKE);
            this.crossPaint.setStrokeWidth(6.0f);
            this.crossPaint.setAntiAlias(true);
        }
        // Size in dp to pixels; 60 at density 2.0 gives a 120 × 120 px square.
        int i2 = (int) (((float) this.size) * ViewUtils.density);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i2, i2);
        layoutParams.addRule(10);
        layoutParams.addRule(11);
        setLayoutParams(layoutParams);
    }

    // Draws a filled ring with an X across it, sized to the smaller canvas side.
    @Override
    protected void onDraw(Canvas canvas) {
        if (this.enabled) {
            // On hardware-accelerated canvases below API 17, the view switches to a software layer
            // before drawing.
            if (canvas.isHardwareAccelerated() && Build.VERSION.SDK_INT < 17) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            int min = Math.min(canvas.getWidth(), canvas.getHeight());
            int half = min / 2;
            // For a 120 px canvas: half 60, radius 40, centre (60, 60).
            int radius = half * 2 / 3;
            float center = half;
            canvas.drawCircle(center, center, radius, this.ringPaint);
            // The fill is 2 px smaller than the ring so the 3 px stroke stays visible around it.
            canvas.drawCircle(center, center, radius - 2, this.fillPaint);
            // The X runs from one third to two thirds of the side; for 120 px, that is from 40 to
            // 80 on both axes.
            int third = min / 3;
            float start = third;
            float end = third * 2;
            canvas.drawLine(start, start, end, end, this.crossPaint);
            canvas.drawLine(end, start, start, end, this.crossPaint);
        }
        super.onDraw(canvas);
    }
}
