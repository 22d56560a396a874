// Stand-in for the PIN keypad library's row of dots (no registry serves it): one dot per digit of
// the PIN, filled for each digit entered.
package app.androidx;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {
    private int indicatorType;
    private int pinLength = 4;
    private int filled;

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        build();
    }

    public void setIndicatorType(int type) {
        // The type is only stored in this stub, so the dots look the same for every type; in the
        // library the type changes how the dots are drawn.
        this.indicatorType = type;
    }

    public int getIndicatorType() {
        return indicatorType;
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        build();
    }

    void updateDot(int length) {
        this.filled = length;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setActivated(i < length);
            ((GradientDrawable) getChildAt(i).getBackground()).setAlpha(i < length ? 255 : 70);
        }
    }

    int getFilledCount() {
        return filled;
    }

    private void build() {
        removeAllViews();
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pinLength; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xff333333);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        updateDot(0);
    }
}
