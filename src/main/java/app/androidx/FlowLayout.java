/*
 * Arranges children in rows, using the stored rowHeight as the distance between rows. onMeasure
 * counts the rows and stores the tallest child height plus spacing in rowHeight. onLayout then
 * moves every row down by that same stored amount, so it depends on a measure pass having run
 * first, which the Android view system guarantees.
 */
package app.androidx;
import android.view.View.MeasureSpec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Lays children out left to right, wrapping to a new row when the width runs out. */
public final class FlowLayout extends ViewGroup {

  private static final int spacing = (int) (ViewUtils.density * 8);
  /**
   * Written by onMeasure and read by onLayout. Every row advances by this amount, whatever the
   * heights of the children in that row.
   */
  private int rowHeight;

  public FlowLayout(Context context) {
    super(context);
    // Turns off splitting of multi-touch events, so separate fingers cannot press two child
    // options at the same time.
    setMotionEventSplittingEnabled(false);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int currentX = getPaddingLeft();
    int currentY = getPaddingTop();
    int totalWidth = r - l;
    int i = 0;
    while (i < getChildCount()) {
      View child = getChildAt(i);
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      // Example with totalWidth 300, spacing 16 and children 120 pixels wide: the first child goes
      // at x 0 and the second at x 136. The third would end at 392, which is more than 300, so it
      // wraps to x 0, one rowHeight lower.
      if (currentX + childWidth > totalWidth) {
        currentX = getPaddingLeft();
        currentY += this.rowHeight;
      }
      child.layout(currentX, currentY, currentX + childWidth, currentY + childHeight);
      currentX += childWidth + spacing;
      i++;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int heightLimit = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
    int rowHeightMax = 0;
    int currentWidth = getPaddingLeft();
    int rows = 0;
    int heightSpec = MeasureSpec.makeMeasureSpec(heightLimit, MeasureSpec.AT_MOST);

    if (getChildCount() > 0) {
      rows = 1;
    }

    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                            heightSpec);

      View child = getChildAt(i);
      int childWidth = child.getMeasuredWidth();
      // Adding spacing here folds the gap between rows into the stored row pitch.
      int childHeight = child.getMeasuredHeight() + spacing;
      rowHeightMax = Math.max(rowHeightMax, childHeight);
      if (currentWidth + childWidth > availableWidth) {
        rows++;
        currentWidth = getPaddingLeft();
      }
      currentWidth += childWidth + spacing;
    }

    this.rowHeight = rowHeightMax;
    // Height is the number of rows times the row pitch, plus one extra spacing. Two rows of
    // 40-pixel children with 16-pixel spacing give 2 × 56 + 16 = 128. The measured width is always
    // the full available width.
    setMeasuredDimension(availableWidth, (rows * rowHeightMax) + spacing);
  }
}
