package app.androidx;

import android.support.design.shape.ShapePath;

/**
 * The treatment of one edge of a material shape: it writes the edge's path into an {@link ShapePath}.
 * The plain edge is a straight line from the start to the given length.
 */
public class gz {
    public void do__3(float length, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0.0f);
    }
}
