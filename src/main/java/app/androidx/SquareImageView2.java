/*
 * Measures itself as a square whose side comes from the exact dimensions, and holds back scale
 * type changes until it is measured.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.view.View.MeasureSpec;

import android.content.Context;
import android.widget.ImageView;

public final class SquareImageView2 extends ImageView {

  @Nullable
  private ImageView.ScaleType scaleType;

  public SquareImageView2(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int height = MeasureSpec.getSize(heightMeasureSpec);
    final int width = MeasureSpec.getSize(widthMeasureSpec);

    // When both sides are exact, the smaller one wins, so 300 by 200 gives 200 by 200.
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY &&
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      final int size = Math.min(width, height);
      this.setMeasuredDimension(size, size);
    } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      // When only the width is exact, a positive height bound caps the square: width 300 with
      // height 200 gives 200, while a height of 0 leaves the width.
      final int size = height > 0 ? Math.min(width, height) : width;
      this.setMeasuredDimension(size, size);
    } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      final int size = width > 0 ? Math.min(width, height) : height;
      this.setMeasuredDimension(size, size);
    } else {
      // When neither side is exact, ImageView measures normally and the result need not be square.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // setScaleType only stores the value, and each measure hands it to ImageView here.
    if (this.scaleType != null) {
      super.setScaleType(this.scaleType);
    }
  }

  @Override
  public void setScaleType(final ImageView.ScaleType scaleType) {
    this.scaleType = scaleType;
  }

}
