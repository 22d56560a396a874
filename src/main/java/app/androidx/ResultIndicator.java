package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// The bar over the result gallery: one segment per found item, the shown one filled.
public final class ResultIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public ResultIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff3f51b5);
    }

    public void setCount(int count) {
        this.count = count;
        // Keeps the selection inside the new count: count 3 with selection 5 gives 2, and count 0
        // gives 0.
        this.selection = Math.min(selection, Math.max(count - 1, 0));
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No bar is drawn for zero or one item. A width of 300 with count 4 gives 75-pixel
        // segments, and selection 2 fills 150 to 225.
        if (count <= 1) {
            return;
        }
        float segment = getWidth() / (float) count;
        paint.setAlpha(255);
        canvas.drawRect(selection * segment, 0, (selection + 1) * segment, getHeight(), paint);
    }
}
