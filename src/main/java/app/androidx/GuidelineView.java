package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

/** An invisible, zero-size view that provides a guideline. */
public final class GuidelineView extends View {

  {
    super.setVisibility(View.GONE);
  }

  public GuidelineView(Context context) {
    super(context);
  }

  public GuidelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GuidelineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public GuidelineView(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void draw(Canvas canvas) {}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  @Override
  public void setVisibility(int visibility) {}

  /** Sets the guideline Begin. */
  public void setGuidelineBegin(int margin) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
    params.guideBegin = margin;
    setLayoutParams(params);
  }

  /** Sets the guideline End. */
  public void setGuidelineEnd(int margin) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
    params.guideEnd = margin;
    setLayoutParams(params);
  }

  /** Sets the guideline percent. */
  public void setGuidelinePercent(float ratio) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
    params.guidePercent = ratio;
    setLayoutParams(params);
  }
}
