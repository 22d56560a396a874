/*
 * A bold black text label drawn over a white rounded rectangle that fills the whole view. The
 * constructor adds the padded label and sets up the paint; onDraw paints the background before the
 * children are drawn on top of it.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A bold text label drawn on a white rounded background
 */
public final class RoundedLabelView extends RelativeLayout {
    private final Paint fillPaint;
    private final RectF bounds;

    public RoundedLabelView(Context context, String text) {
        super(context);

        // Read from the context, so the padding and corner radius follow this view's own display
        // metrics.
        float density = context.getResources().getDisplayMetrics().density;
        TextView label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setTextSize(16);
        label.setText(text);
        label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setGravity(Gravity.CENTER);
        // 6 dp of padding on every side, so 18 px at density 3, sets the gap between the text and
        // the rounded edge.
        int padding = (int) (6 * density);
        label.setPadding(padding, padding, padding, padding);
        addView(label);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        bounds = new RectF();
        // A layout skips onDraw unless told to draw: the background below is drawn there.
        setWillNotDraw(false);

        // Elevation is set to zero, so the label casts no shadow.
        ViewUtils.setElevation(this, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getContext().getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        // Corners use a 10 dp radius, so 30 px at density 3, and the rectangle is refreshed to the
        // current size on each draw.
        canvas.drawRoundRect(bounds, 10 * density, 10 * density, fillPaint);
        // Children are drawn after onDraw, so the label text lands on top of the white background.
        super.onDraw(canvas);
    }
}
