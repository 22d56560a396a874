package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

// A row of five stars; a touch sets the point (1..5) when touching is allowed.
public final class StarRater extends LinearLayout {
    private static final int COUNT = 5;
    private int point;
    private boolean canTouch = true;

    public StarRater(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < COUNT; i++) {
            ImageView star = new ImageView(context);
            // Width 0 with weight 1 gives each star an equal fifth of the row.
            addView(star, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts with every star drawn off.
        setPoint(0);
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        // Clamped to 0..5; stars whose index is below the point are drawn on.
        this.point = Math.max(0, Math.min(COUNT, point));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < this.point ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false, so the touch passes on, when touching is off or the row has no width yet;
        // this also keeps the division below from dividing by zero.
        if (!canTouch || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            // Maps x to a star. On a 500px row, x=120 gives 120*5/500+1 = 2; an x past either edge
            // is clamped by setPoint.
            setPoint((int) (event.getX() * COUNT / getWidth()) + 1);
        }
        return true;
    }
}
