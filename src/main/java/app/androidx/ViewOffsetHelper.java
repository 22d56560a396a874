package app.androidx;

import android.support.v4.view.ViewCompat;
import android.view.View;

/** Moves a view by an offset from the place its last layout gave it. */
final class ViewOffsetHelper {
    private final View view;
    private int layoutTop;
    private int layoutLeft;
    private int offsetTop;
    private int offsetLeft;

    ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Remembers the laid-out position, then applies the current offsets again. */
    void onViewLayout() {
        // Call after each layout: layout moves the view back to its laid-out place, and this puts
        // the offsets back on.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        updateOffsets();
    }

    private void updateOffsets() {
        // Moves by the difference between the wanted and the current shift, e.g. layoutTop 100,
        // top now 110 and offset 25 move it 15 down to 125.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    /** False when the offset is already the given one. */
    boolean setTopAndBottomOffset(int offset) {
        // Returns false and moves nothing when the offset is unchanged.
        if (offsetTop != offset) {
            offsetTop = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    boolean setLeftAndRightOffset(int offset) {
        if (offsetLeft != offset) {
            offsetLeft = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    int getTopAndBottomOffset() {
        return offsetTop;
    }

    int getLeftAndRightOffset() {
        return offsetLeft;
    }
}
