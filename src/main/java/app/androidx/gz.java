package app.androidx;

/**
 * The treatment of one edge of a material shape: it writes the edge's path into an {@link hd}.
 * The plain edge is a straight line from the start to the given length.
 */
public class gz {
    public void do__3(float length, float interpolation, hd shapePath) {
        // The edge's own frame puts the straight edge on y = 0.
        shapePath.if__3(length, 0.0f);
    }
}
