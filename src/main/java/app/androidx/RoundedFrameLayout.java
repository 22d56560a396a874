/*
 * Lays out children in a FrameLayout whose drawing and touch area are limited to a rounded
 * rectangle, or a circle, inside the padding, with an optional border. The shape and stroke come
 * from styled attributes in the constructor. onSizeChanged rebuilds a mask path, a stroke path and
 * a hit region for each new size. dispatchDraw draws the children and the border into an offscreen
 * layer, then masks that layer. Touches whose down falls outside the hit region are refused.
 */
package app.androidx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class RoundedFrameLayout extends FrameLayout {

    /**
     * Four x/y radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    private float[] radii = new float[8];
    private boolean roundAsCircle = false;
    private int strokeColor;
    private int strokeWidth;
    private Path clipPath;
    private Path strokePath;
    private Paint paint;
    private Region clipRegion;      // touch area matching the clipped shape


    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index; each corner radius falls back to the shared radius at
        // index 1 when it is unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.RoundLayout);
        roundAsCircle = ta.getBoolean(0, false);
        strokeColor = ta.getColor(6, -1);
        strokeWidth = ta.getDimensionPixelSize(7, 0);
        int initRadius = ta.getDimensionPixelSize(1, 0);
        int radiusTopLeft = ta.getDimensionPixelSize(4, initRadius);
        int radiusTopRight = ta.getDimensionPixelSize(5, initRadius);
        int radiusBottomLeft = ta.getDimensionPixelSize(2, initRadius);
        int radiusBottomRight = ta.getDimensionPixelSize(3, initRadius);
        radii[1] = radii[0] = radiusTopLeft;
        radii[3] = radii[2] = radiusTopRight;
        radii[5] = radii[4] = radiusBottomRight;
        radii[7] = radii[6] = radiusBottomLeft;

        clipPath = new Path();
        strokePath = new Path();
        clipRegion = new Region();

        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = new RectF();
        rectF.left = getPaddingLeft();
        rectF.top = getPaddingTop();
        rectF.right = w - getPaddingRight();
        rectF.bottom = h - getPaddingBottom();
        clipPath.reset();
        strokePath.reset();

        if (roundAsCircle == true) {
            // Half the shorter padded side; e.g. a 200x100 view with no padding gives radius 50,
            // centred at (100, 50).
            float radius = rectF.width() < rectF.height() ? rectF.width() : rectF.height();
            radius = radius / 2;
            PointF center = new PointF(w / 2, h / 2);       // not rectF.centerX()
            // Even-odd over the rect and the circle fills the ring between them, and the inverse
            // type flips that. The mask therefore keeps the circle's inside, and also anything
            // outside the padded rect.
            clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            clipPath.addRect(rectF, Path.Direction.CW);
            clipPath.addCircle(center.x, center.y, radius, Path.Direction.CW);
            strokePath.addCircle(center.x, center.y, radius, Path.Direction.CW);
        } else {
            clipPath.setFillType(Path.FillType.EVEN_ODD);
            // A single round rect with even-odd fills just its inside, so only that area survives
            // the mask.
            clipPath.addRoundRect(rectF, radii, Path.Direction.CW);
            strokePath.addRoundRect(rectF, radii, Path.Direction.CW);
        }

        // limit the touch region to the padded bounds
        Region clip = new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        // The hit region is the stroke path's filled area, cut to the padded bounds.
        clipRegion.setPath(strokePath, clip);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {

        // offscreen layer so the mask below only affects this view's content
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);         // content

        // draw the border over the content
        if (strokeWidth > 0) {
            // Clears the DST_IN mode left on the shared paint by the previous draw.
            paint.setXfermode(null);
            // The stroke is centred on the path, and the mask later cuts away its outer half; a
            // width of 4 draws 8 pixels, leaving 4 visible inside the shape.
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(strokePath, paint);
        }

        // keep only the content inside the clip path (DST_IN)
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Resets the stroke settings, so the mask path is filled opaque.
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(clipPath, paint);

        // Composites the masked layer back onto the parent canvas.
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false on the down means this view gets no further events of that gesture, so
        // views behind it can take the gesture instead.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && clipRegion.contains((int) ev.getX(), (int) ev.getY()) == false) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}
