/*
 * Hosts one AdView that the user can drag vertically between an expanded and a collapsed top
 * offset, using ViewDragHelper. Touches are intercepted only while dragging is allowed, the touch
 * lands on the content and the content is not scrolled. Every touch event goes to the content's
 * handleTouch and, when over the content, to the drag helper. The callback records the latest top
 * on each move and, when a drag or settle ends, tells the listener whether the content stopped
 * exactly on an offset. currentOffset is shared with onLayout, so a new layout pass keeps the
 * dragged position.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public final class DragLayout extends RelativeLayout {
    /**
     * Cleared when a collapse is reported or when a release lands exactly on collapsedOffset, and
     * set again on expand; while false, onInterceptTouchEvent returns false.
     */
    private boolean draggable = true;
    /**
     * Last state passed to onViewDragStateChanged, used to spot the move from dragging or settling
     * to idle.
     */
    private int dragState = ViewDragHelper.STATE_IDLE;
    /**
     * Top offset applied again after each layout pass; expand, collapse and the end of a settle in
     * computeScroll update it.
     */
    private int currentOffset = 0;
    private int lastTop;
    private int expandedOffset;
    private int collapsedOffset;
    /**
     * Sensitivity 1f is ViewDragHelper's normal touch slop.
     */
    private ViewDragHelper dragHelper =
            ViewDragHelper.create(this, 1f,
                    new DragCallback()
            );
    private AdView content;
    @Nullable
    private DragListener dragListener;

    public DragLayout(Context context, AdView content, int expandedOffset, int collapsedOffset) {
        super(context);
        this.content = content;
        this.collapsedOffset = collapsedOffset;
        this.content.setLayoutParams(
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        this.expandedOffset = expandedOffset;
        // Content starts expanded, with lastTop and currentOffset in step so the first layout and
        // the first release see the same top.
        lastTop = this.expandedOffset;
        this.content.offsetTopAndBottom(this.expandedOffset);
        currentOffset = this.expandedOffset;
        addView(this.content);
        setBackgroundColor(Color.TRANSPARENT);
    }

    private void notifyExpanded() {
        draggable = true;
        if (dragListener != null) {
            dragListener.onExpanded();
        }
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle; while it is still moving, another frame is requested,
        // and once it stops the final top is kept in currentOffset so onLayout does not undo it.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            currentOffset = content.getTop();
        }
    }

    public void expand() {
        // offsetTopAndBottom takes a delta, so subtracting the current top lands it exactly; e.g.
        // top 100 and expandedOffset 400 shift by 300. The helper is bypassed, so lastTop is not
        // updated.
        content.offsetTopAndBottom(expandedOffset - content.getTop());
        currentOffset = expandedOffset;
        notifyExpanded();
    }

    public boolean isDraggable() {
        return draggable;
    }

    /**
     * Unlike expand, this neither calls the listener nor changes draggable.
     */
    public void collapse() {
        content.offsetTopAndBottom(collapsedOffset - content.getTop());
        currentOffset = collapsedOffset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        return draggable && dragHelper.isViewUnder(content, x, y)
                && content.getScrollY() == 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The superclass places the child at its normal position, so the stored offset is added
        // back on top of it.
        content.offsetTopAndBottom(currentOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();

        // The content sees every event, wherever it lands, before the helper does.
        content.handleTouch(ev);

        if (dragHelper.isViewUnder(content, x, y)) {
            dragHelper.processTouchEvent(ev);
            return true;
        }

        return super.onTouchEvent(ev);
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    /**
     * expandedOffset is also the drag range and the clamp's lower bound, so this changes all
     * three.
     */
    public void setDragRange(int dragRange) {
        expandedOffset = dragRange;
        dragHelper.smoothSlideViewTo(content, 0, expandedOffset);
    }

    private static void notifyCollapsed(DragLayout layout) {
        layout.draggable = false;
        if (layout.dragListener != null) {
            layout.dragListener.onCollapsed();
        }
    }

    public interface DragListener {
        void onExpanded();

        void onCollapsed();
    }

    final class DragCallback extends ViewDragHelper.Callback {
        private DragCallback() {}

        @Override
        public int getViewVerticalDragRange(View child) {
            // The vertical drag range equals the expanded offset.
            return expandedOffset;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            final int topBound = getPaddingTop();
            final int bottomBound = expandedOffset;
            // Keeps the top between paddingTop and expandedOffset; with padding 0 and
            // expandedOffset 600, a top of 700 gives 600 and -20 gives 0.
            return Math.min(Math.max(top, topBound), bottomBound);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == dragState) {
                return;
            }

            // The listener fires only when lastTop equals an offset exactly; any other resting top
            // reports nothing.
            if ((state == ViewDragHelper.STATE_IDLE)
                    && (dragState
                    == ViewDragHelper.STATE_DRAGGING || dragState
                    == ViewDragHelper.STATE_SETTLING)) {
                if (lastTop == collapsedOffset) {
                    notifyCollapsed(DragLayout.this);
                } else if (lastTop == expandedOffset) {
                    notifyExpanded();
                }
            }
            dragState = state;
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            // The default is true, so a slow release above half of expandedOffset settles
            // expanded; with expandedOffset 600, top 250 (≤ 300) collapses and top 400 expands.
            boolean expand = true;

            // A release exactly on an offset needs no settling and only updates draggable.
            if (lastTop
                    == collapsedOffset) {
                draggable = false;
                return;
            } else if (lastTop == expandedOffset) {
                draggable = true;
                return;
            }

            // Settle by fling velocity first, otherwise by the current position.
            if (yvel > 800) {
                expand = true;
            } else if (yvel < -800) {
                expand = false;
            } else if (lastTop <= expandedOffset / 2) {
                expand = false;
            }

            final int settleY = expand ? expandedOffset : collapsedOffset;
            // Must be called from onViewReleased; the following frames run through computeScroll.
            if (dragHelper.settleCapturedViewAt(0, settleY)) {
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            lastTop = top;
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the content can be captured.
            return child == content;
        }
    }
}
