/*
 * Static helpers that place a Drawable divider along one side of a child view, just outside its
 * layout margins, and draw it on a canvas. Each one derives bounds from the child's edges, its
 * margins and the drawable's intrinsic size, then calls setBounds and draw. Outer variants
 * lengthen the divider by one intrinsic thickness at each end, so the ends reach into the corners;
 * inner variants span only the child plus its margins.
 */
package app.androidx;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class DividerDrawer {

    /**
     * Example: child left 100, leftMargin 8 and intrinsic width 2 give a left edge of 90. Child
     * top 50, topMargin 4 and intrinsic height 2 give top 44 and bottom 46, so the divider ends
     * exactly at the margin edge.
     */
    public static void drawTopOuter(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        int dividerLeft = child.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
        int dividerRight = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();

        int dividerTop = child.getTop() - params.topMargin - divider.getIntrinsicHeight();
        int dividerBottom = dividerTop + divider.getIntrinsicHeight();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawBottomOuter(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        int dividerLeft = child.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
        int dividerRight = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();

        // The divider begins at the bottom margin edge and extends downward by the intrinsic
        // height.
        int dividerTop = child.getBottom() + params.bottomMargin;
        int dividerBottom = dividerTop + divider.getIntrinsicHeight();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawLeftOuter(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        // For a vertical divider, the intrinsic height lengthens it past the top and bottom
        // margins, while the intrinsic width sets its thickness.
        int dividerTop = child.getTop() - params.topMargin - divider.getIntrinsicHeight();
        int dividerBottom = child.getBottom() + params.bottomMargin + divider.getIntrinsicHeight();

        int dividerLeft = child.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
        int dividerRight = dividerLeft + divider.getIntrinsicWidth();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawRightOuter(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        int dividerTop = child.getTop() - params.topMargin - divider.getIntrinsicHeight();
        int dividerBottom = child.getBottom() + params.bottomMargin + divider.getIntrinsicHeight();

        // The divider begins at the right margin edge and extends right by the intrinsic width.
        int dividerLeft = child.getRight() + params.rightMargin;
        int dividerRight = dividerLeft + divider.getIntrinsicWidth();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawTopInner(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        // Unlike drawTopOuter, the horizontal extent is not widened, so the divider covers exactly
        // the child width plus its left and right margins.
        int dividerLeft = child.getLeft() - params.leftMargin;
        int dividerRight = child.getRight() + params.rightMargin;

        int dividerTop = child.getTop() - params.topMargin - divider.getIntrinsicHeight();
        int dividerBottom = dividerTop + divider.getIntrinsicHeight();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawBottomInner(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        int dividerLeft = child.getLeft() - params.leftMargin;
        int dividerRight = child.getRight() + params.rightMargin;

        int dividerTop = child.getBottom() + params.bottomMargin;
        int dividerBottom = dividerTop + divider.getIntrinsicHeight();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawLeftInner(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        // The vertical extent is only the child height plus its margins, so the divider does not
        // reach into the corners.
        int dividerTop = child.getTop() - params.topMargin;
        int dividerBottom = child.getBottom() + params.bottomMargin;

        int dividerLeft = child.getLeft() - params.leftMargin - divider.getIntrinsicWidth();
        int dividerRight = dividerLeft + divider.getIntrinsicWidth();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }

    public static void drawRightInner(Canvas c, Drawable divider, View child, ViewGroup.MarginLayoutParams params) {
        int dividerTop = child.getTop() - params.topMargin;
        int dividerBottom = child.getBottom() + params.bottomMargin;

        int dividerLeft = child.getRight() + params.rightMargin;
        int dividerRight = dividerLeft + divider.getIntrinsicWidth();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
    }
}
