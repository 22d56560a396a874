/*
 * Makes a VideoPlayer square by copying the spec of its exact side onto the other before normal
 * measuring. The width wins when both are exact, so an exact 400 by 300 request becomes 400 by
 * 400.
 */
package app.androidx;
import android.view.View.MeasureSpec;

import android.content.Context;

public final class SquareMeasureView extends VideoPlayer {

  public SquareMeasureView(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      heightMeasureSpec = widthMeasureSpec;
    } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      widthMeasureSpec = heightMeasureSpec;
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

}
