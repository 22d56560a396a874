package app.androidx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class RoundRelativeLayout extends RelativeLayout {

  private float[] cornerRadii = new float[8];
  
  private boolean circle = false;
  
  private int borderColor;

  private int borderWidth;
  
  private Paint paint;

  private Path maskPath;
  
  private Path borderPath;
  
  private Region clipRegion;

  public RoundRelativeLayout(Context context) {
    this(context, null);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    
    TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.RoundLayout);
    circle = ta.getBoolean(0, false);
    borderColor = ta.getColor(6, Color.WHITE);
    borderWidth = ta.getDimensionPixelSize(7, 0);

    // A shared radius is the default for each individual corner radius.
    int ra = ta.getDimensionPixelSize(1, 0);
    int rb = ta.getDimensionPixelSize(4, ra);
    int rc = ta.getDimensionPixelSize(5, ra);
    int rd = ta.getDimensionPixelSize(2, ra);
    int re = ta.getDimensionPixelSize(3, ra);
    
    cornerRadii[0] = cornerRadii[1] = (float) rb;
    cornerRadii[2] = cornerRadii[3] = (float) rc;
    cornerRadii[4] = cornerRadii[5] = (float) re;
    cornerRadii[6] = cornerRadii[7] = (float) rd;

    maskPath = new Path();
    borderPath = new Path();
    
    clipRegion = new Region();
    
    paint = new Paint();
    paint.setColor(Color.WHITE);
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
    
    maskPath.reset();
    borderPath.reset();

    if (circle) {
      float radius = rectF.width() >= rectF.height() ? rectF.height() / 2 : rectF.width() / 2;
      PointF center = new PointF(w / 2, h / 2);
      maskPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
      maskPath.addRect(rectF, Path.Direction.CW);
      maskPath.addCircle(center.x, center.y, radius, Path.Direction.CW);
      
      borderPath.addCircle(center.x, center.y, radius, Path.Direction.CW);
    } else {
      maskPath.setFillType(Path.FillType.EVEN_ODD);
      maskPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
      
      borderPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
    }
    
    // Touches are accepted only inside the visible shape.
    Region region = new Region((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom);
    clipRegion.setPath(borderPath, region);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    canvas.saveLayer(new RectF(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight()), null, 31);
    super.dispatchDraw(canvas);
    if (borderWidth > 0) {
      paint.setXfermode(null);
      paint.setStrokeWidth((float) (borderWidth * 2));
      paint.setColor(borderColor);
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawPath(borderPath, paint);
    }
    // Keep only the part of the layer covered by the mask shape.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    paint.setStrokeWidth(0.0F);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.WHITE);
    canvas.drawPath(maskPath, paint);
    canvas.restore();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN
        && !clipRegion.contains((int)event.getX(), (int)event.getY())) {
      return false;
    }
    return super.dispatchTouchEvent(event);
  }
}
