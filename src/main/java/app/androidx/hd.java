package app.androidx;

import android.graphics.Path;
import android.graphics.RectF;

/** The path of a shape edge, written by an edge treatment ({@link gz}). */
public class hd {
    public final Path path = new Path();

    /** A line to the given point. */
    public void if__3(float x, float y) {
        // From the current point; on an empty Path, from (0, 0).
        path.lineTo(x, y);
    }

    /** An arc of the oval in the given bounds, from startAngle over sweepAngle degrees. */
    public void do__5(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        // forceMoveTo false joins the arc to the current point with a line instead of starting a
        // new contour.
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
    }
}
