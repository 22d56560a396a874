/*
 * Makes a WebView act as a vertical nested-scrolling child, so a scrolling parent can take part in
 * its drags and flings. Each touch event is shifted by the accumulated parent offset and passed to
 * the WebView, then to a gesture detector. Drag deltas are offered to the parent first, both from
 * onScroll and from overScrollBy. A fling is also modelled in a separate OverScroller. When
 * WebView-driven scrolling hits the top or bottom during that fling, the scroller's remaining
 * velocity is handed to the parent. All NestedScrollingChild calls delegate to one helper.
 */
package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.view.View;
import android.webkit.WebView;
import android.widget.OverScroller;

public class NestedFlingView extends WebView implements NestedScrollingChild {
    public static final String TAG = "ksm";
    private NestedScrollingChildHelper nestedHelper;
    private GestureDetectorCompat gestureHelper;
    private OverScroller scroller;
    /**
     * Zeroed before every overScrollBy dispatch and passed as the third array argument of
     * dispatchNestedPreScroll.
     */
    private int[] nestedOffset;
    /**
     * Running sum of the fourth array that dispatchNestedPreScroll fills during one gesture; it is
     * zeroed on down, up and cancel.
     */
    private int[] scrollOffset;
    private boolean isScrolling;
    private boolean isFlinging;
    /**
     * Set to true by a scroll or a long press; nothing here sets it back to false, so a caller
     * must reset it through the setter.
     */
    private boolean longClickAndScrollStatus;

    public NestedFlingView(Context context) {
        super(context);
        initView();
    }

    public NestedFlingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NestedFlingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        nestedOffset = new int[2];
        scrollOffset = new int[2];
        GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                NestedFlingView.this.setLongClickAndScrollStatus(true);
                if (!isScrolling) {
                    isScrolling = true;
                }

                // A parent exists only after startNestedScroll succeeded, which onTouchEvent tries
                // on every ACTION_DOWN.
                if (hasNestedScrollingParent()) {
                    int[] consumed = new int[2];
                    if (dispatchNestedPreScroll((int)distanceX, (int)distanceY, nestedOffset, consumed)) {
                        scrollOffset[0] += consumed[0];
                        scrollOffset[1] += consumed[1];
                    }
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                NestedFlingView.this.setLongClickAndScrollStatus(true);
            }


            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Detector velocity is positive when the finger moves down, which should lower
                // scrollY, so the sign is flipped before feeding the scroller.
                float scrollYVelocity = - velocityY;
                if (scrollYVelocity != 0) {
                    isFlinging = true;

                    // Drops any earlier fling model, so the new one starts from the current scroll
                    // position.
                    scroller.abortAnimation();
                    // Content height is in CSS units and is scaled to pixels; for example, height
                    // 2000 at scale 1.5 gives 3000, and overscroll is half that, 1500.
                    int maxUICoordinateOnYAxis =  (int)(getContentHeight() * getScale());
                    // X is pinned to 0..0, so only Y moves; the scroller is advanced only in
                    // continueFling, where its velocity is read.
                    scroller.fling(getScrollX(), getScrollY(), 0, (int)scrollYVelocity, 0, 0, 0, maxUICoordinateOnYAxis, 0, maxUICoordinateOnYAxis/2);
                }
                return false;

            }
        };
        nestedHelper = new NestedScrollingChildHelper(this);
        scroller = new OverScroller(getContext(), null, 0, 0, false);
        gestureHelper = new GestureDetectorCompat(getContext(), onGestureListener);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Starts each gesture with no carried-over offset.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scrollOffset[0] = 0;
            scrollOffset[1] = 0;
        }
        // The shift is applied before the WebView and the gesture detector see the event, so both
        // work in coordinates corrected for what the parent has moved.
        event.offsetLocation((float)scrollOffset[0],(float)scrollOffset[1]);

        boolean result = super.onTouchEvent(event);
        // getAction is compared unmasked, so secondary-pointer actions carrying an index match no
        // case.
        switch(event.getAction()){
            case MotionEvent.ACTION_CANCEL:
                scrollOffset[0] = 0;
                scrollOffset[1] = 0;
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_UP:
                scrollOffset[0] = 0;
                scrollOffset[1] = 0;
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_DOWN:
                // A touch during a fling ends the fling model, so no handoff fires later.
                if (isFlinging) {
                    isFlinging = false;
                    scroller.abortAnimation();
                }
                // Opens the nested scroll that onScroll and overScrollBy dispatch into for this
                // gesture.
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
        }

        // The detector is fed after the WebView, and it receives the already offset event.
        gestureHelper.onTouchEvent(event);
        return result;
    }


    //For detecting overScroll
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // The WebView calls this with each scroll delta, from drags and from its own fling. The
        // parent gets the first chance at the delta.
        nestedOffset[0] = 0;
        nestedOffset[1] = 0;
        int[] scrollConsumed = new int[2];
        boolean isHasNestedScrollingParent = hasNestedScrollingParent();
        // With no active parent, one is started here, so fling-driven deltas can still reach a
        // parent.
        if (isHasNestedScrollingParent || startNestedScroll(View.SCROLL_AXIS_VERTICAL)) {
            if (dispatchNestedPreScroll(deltaX,deltaY,nestedOffset, scrollConsumed)) {
                scrollOffset[0] += scrollConsumed[0];
                scrollOffset[1] += scrollConsumed[1];

                // A non-touch call comes from the WebView's fling; e.g. scrollY 0 with deltaY -30
                // means the top is reached while still moving up, so continueFling(true) runs.
                if (!isTouchEvent) {
                    if (isFlinging) {
                        // hand the remaining fling to the parent at the top or bottom edge
                        if ((scrollY == 0 && deltaY < 0) || (scrollY == scrollRangeY && deltaY > 0)) {
                            continueFling(deltaY < 0 ? true : false);
                        }
                    }
                }
                // Returning without calling super leaves the WebView unmoved for this delta,
                // because the parent reported taking it.
                return false;
            }
        }
        return super.overScrollBy(deltaX,deltaY,scrollX,scrollY,scrollRangeX,scrollRangeY,maxOverScrollX,maxOverScrollY,isTouchEvent);
    }

    private void continueFling(boolean scrollBack) {
        // Cleared first so the handoff fires at most once per fling.
        isFlinging = false;
        // Brings the scroller's model to the current time before checking whether the fling is
        // over and reading its velocity.
        scroller.computeScrollOffset();

        if (!scroller.isFinished()) {
            boolean success = startNestedScroll(View.SCROLL_AXIS_VERTICAL);

            if (success) {
                float currentVelocityY = scroller.getCurrVelocity();

                // The sign is forced to match the direction: toward the top it must be negative,
                // toward the bottom positive; e.g. 1200 with scrollBack true becomes -1200.
                if (scrollBack == true) {
                    currentVelocityY = currentVelocityY < 0 ? currentVelocityY : -currentVelocityY;
                } else {
                    currentVelocityY = currentVelocityY > 0 ? currentVelocityY : -currentVelocityY;
                }

                // Passed as unconsumed, so the parent may fling with it.
                dispatchNestedFling(0,currentVelocityY,false);
                scroller.abortAnimation();

            }
            // Runs whether or not the nested scroll could be started.
            stopNestedScroll();
        }
    }


    public void setLongClickAndScrollStatus(boolean status) {
        longClickAndScrollStatus = status;
    }

    public boolean getLongClickAndScrollStatus() {
        return longClickAndScrollStatus;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    /**
     * These overrides pass straight to NestedScrollingChildHelper, which tracks the active parent.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

}
