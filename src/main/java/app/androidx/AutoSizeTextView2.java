package app.androidx;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A text view that shrinks its text, down to the minimum size, until it fits its lines.
 */
public class AutoSizeTextView2 extends TextView {

    private float minTextSizeSp = 8f;

    public AutoSizeTextView2(Context context) {
        super(context);
    }

    public void setMinTextSize(float minTextSizeSp) {
        this.minTextSizeSp = minTextSizeSp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // scaledDensity converts pixels to sp, so getTextSize() / density is the current size in
        // sp.
        float density = getResources().getDisplayMetrics().scaledDensity;
        // Each pass drops the text by 1 sp and measures again. It stops once the lines fit, at the
        // minimum, or when there is no line limit. For example, from 14 sp with a minimum of 8 it
        // takes at most six passes.
        while (getLayout() != null && getMaxLines() > 0 && getLineCount() > getMaxLines()
                && getTextSize() / density > minTextSizeSp) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize() / density - 1);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
