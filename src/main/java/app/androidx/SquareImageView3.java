package app.androidx;
import android.support.annotation.Nullable;
import android.view.View.MeasureSpec;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public final class SquareImageView3 extends AppCompatImageView {

  public SquareImageView3(Context context) {
    super(context);
  }

  public SquareImageView3(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int width = getMeasuredWidth();
    int measureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    super.onMeasure(measureSpec, measureSpec);
  }
}
