/*
 * A text view that, on each layout, shrinks its font in half-point steps from the requested size
 * toward a floor until the text fits the laid-out height and the line limit. setTextSize and
 * setMaxLines store the wanted values in fields, and onLayout restarts from those fields on every
 * pass, so a size shrunk during one layout never becomes the starting size of the next.
 */
package app.androidx;
import android.view.View.MeasureSpec;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public final class AutoSizeTextView extends TextView {

  private int maxLines;
  private float minTextSize = 8f;
  private float textSize;

  public AutoSizeTextView(final Context context, final int maxLines) {
    super(context);

    this.setMaxLines(maxLines);
    this.setEllipsize(TextUtils.TruncateAt.END);
    // getTextSize returns pixels, and dividing by scaledDensity turns that back into the sp units
    // setTextSize expects, so the first reset in onLayout keeps the current size.
    this.textSize = this.getTextSize() / this.getResources().getDisplayMetrics().scaledDensity;
  }

  @Override
  protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    // One extra line is allowed while measuring so that getLineCount can report more than maxLines
    // when the text overflows.
    super.setMaxLines(this.maxLines + 1);
    super.setTextSize(textSize);

    final int width = right - left;
    final int height = bottom - top;
    final int widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    final int heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED);
    this.measure(widthMeasureSpec, heightMeasureSpec);

    if (this.getMeasuredHeight() > height || this.getLineCount() > this.maxLines) {
      // Shrink the text in half-point steps until it fits the height and the line limit
      float s = this.textSize;
      // With a 14 sp start and the 8 sp floor, at most 12 steps run; if the last one still
      // overflows, the real limit restored below and the END ellipsis cut the text.
      while (s > this.minTextSize) {
        s -= 0.5f;
        super.setTextSize(s);
        this.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (this.getMeasuredHeight() <= height && this.getLineCount() <= this.maxLines) {
          break;
        }
      }
    }

    super.setMaxLines(this.maxLines);
    this.setMeasuredDimension(width, height);

    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setMaxLines(final int maxLines) {
    this.maxLines = maxLines;

    super.setMaxLines(maxLines);
  }

  public void setMinTextSize(final float minTextSize) {
    this.minTextSize = minTextSize;
  }

  @Override
  public void setTextSize(final float size) {
    this.textSize = size;

    super.setTextSize(size);
  }

}
