package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.widget.Button;

/**
 * Button to display the player state. Shows a triangle when checked and 2 bars otherwise.
 *
 */
public final class PlayPauseButton extends Button {
    /**
     * Paint which is used to draw the left, right and triangle-area of the button.
     */
    private final Paint iconPaint;
    /**
     * Flag whether the button is checked or not.
     */
    private boolean checked;
    /**
     * Path to draw the left bar.
     */
    private final Path leftBarPath = new Path();
    /**
     * Path to draw the right bar.
     */
    private final Path rightBarPath = new Path();
    /**
     * Path to draw the triangle.
     */
    private final Path trianglePath = new Path();

	/**
	 * Creates a new button which draws a play and pause button.
	 * @param ctx A Context object used to query information about the application environment.
	 */
	public PlayPauseButton(Context ctx) {
        this(ctx, false);
    }

    /**
     * Creates a new button which draws a play and pause button.
     * @param ctx       A Context object used to query information about the application environment.
     * @param white     should the Button be grey (default) or white?
     */
    public PlayPauseButton(Context ctx, final boolean white) {
        super(ctx);
        // Paint to draw the different shapes
        iconPaint = new Paint() {{
            // Filling plus a round 3 px stroke rounds the corners and grows each shape by 1.5 px
            // on every side.
            setStyle(Paint.Style.FILL_AND_STROKE);
            setStrokeCap(Paint.Cap.ROUND);
            setStrokeWidth(3.0f);
            setAntiAlias(true);
            setColor(white ? 0xFFFFFFFF : 0xFF666666);
        }};
        // This button is clickable
        setClickable(true);
        // Use no special layer type for this view
        ViewUtils.setLayerType(this, View.LAYER_TYPE_NONE);
    }

	@Override
	protected void onDraw(Canvas canvas) {
        // Use a software layer on hardware-accelerated canvases before API 17
        if (canvas.isHardwareAccelerated() && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The layer type is never reset here, so once switched the view keeps the software
            // layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Scale unit: one hundredth of the larger canvas side
        float optimalSize = Math.max(canvas.getWidth(), canvas.getHeight()) / 100.0f;
        // Draw according to the current state of the button
        if (checked) {
            // Display a triangle
            trianglePath.rewind();
            // rewind reuses the path without allocating per frame. The triangle tip is at (90,
            // 50), centred on y = 50. At 50 px the unit is 0.5, so the tip lands at (45, 25).
            trianglePath.moveTo(26.5f  * optimalSize, 15.5f * optimalSize);
            trianglePath.lineTo(26.5f *  optimalSize, 84.5f * optimalSize);
            trianglePath.lineTo(90.0f *  optimalSize, 50.0f * optimalSize);
            trianglePath.lineTo(26.5f *  optimalSize, 15.5f * optimalSize);
            trianglePath.close();
            canvas.drawPath(trianglePath, iconPaint);
        } else {
            // Display 2 vertical bars
            leftBarPath.rewind();
            // Each bar is 16 wide and 58 tall. Together the bars span 29 to 71 with a gap of 10,
            // centred on x = 50.
            leftBarPath.moveTo(29.0f *  optimalSize, 21.0f * optimalSize);
            leftBarPath.lineTo(29.0f *  optimalSize, 79.0f * optimalSize);
            leftBarPath.lineTo(45.0f *  optimalSize, 79.0f * optimalSize);
            leftBarPath.lineTo(45.0f *  optimalSize, 21.0f * optimalSize);
            leftBarPath.lineTo(29.0f *  optimalSize, 21.0f * optimalSize);
            leftBarPath.close();
            canvas.drawPath(leftBarPath, iconPaint);

            rightBarPath.rewind();
            rightBarPath.moveTo(55.0f  * optimalSize, 21.0f * optimalSize);
            rightBarPath.lineTo(55.0f *  optimalSize, 79.0f * optimalSize);
            rightBarPath.lineTo(71.0f *  optimalSize, 79.0f * optimalSize);
            rightBarPath.lineTo(71.0f *  optimalSize, 21.0f * optimalSize);
            rightBarPath.lineTo(55.0f *  optimalSize, 21.0f * optimalSize);
            rightBarPath.close();
            canvas.drawPath(rightBarPath, iconPaint);
        }
		super.onDraw(canvas);
	}

    /**
     * Sets whether the triangle (checked) or the 2 bars (unchecked) are drawn.
     *
     * @param checked the toggle state.
     */
	public void setChecked(boolean checked) {
        this.checked = checked;
        refreshDrawableState();
        // The checked state only affects onDraw, so invalidate is what makes the new icon appear.
        invalidate();
	}
}
