/*
 * A ViewPager whose swipe paging stays off until setCanScroll(true); while off, both touch
 * handlers return false without passing the event to the pager.
 */
package app.androidx;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class ToggleViewPager extends ViewPager {

    /**
     * Defaults to false, so a new pager ignores swipes until enabled.
     */
    private boolean canScroll = false;

    public ToggleViewPager(Context context) {
        super(context);
    }

    public ToggleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return canScroll && super.onInterceptTouchEvent(event);
    }

}
