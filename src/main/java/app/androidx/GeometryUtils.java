package app.androidx;

/**
 * Class containing some static utility methods.
 *
 */
public final class GeometryUtils {

    private GeometryUtils() { };

    public static final float EPSILON = 0.0001f;

    /**
     * Returns the Euclidean distance between two points.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.hypot(dx, dy);
    }

    /**
     * Returns the largest distance from <var>(x,y)</var> to
     * a point in the rectangle bounded by
     * <var>(minX,minY)-(maxX,maxY)</var>.
     */
    public static float distanceToRect(float x, float y,
            float minX, float minY, float maxX, float maxY) {
        final float d1 = distance(x, y, minX, minY);
        final float d2 = distance(x, y, maxX, minY);
        final float d3 = distance(x, y, maxX, maxY);
        final float d4 = distance(x, y, minX, maxY);
        return max4(d1, d2, d3, d4);
    }

    /**
     * Linearly interpolates between <var>a</var> and <var>b</var> by
     * the specified <var>fraction</var>.
     *
     * @param a the start value
     * @param b the end value
     * @param fraction is used to interpolate between the values
     * @return the interpolated value
     */
    public static float lerp(float a, float b, float fraction) {
        return (1 - fraction) * a + fraction * b;
    }

    /**
     * Returns the largest value in <var>a</var>, <var>b</var>, <var>c</var>,
     * and <var>d</var>.
     */
    private static float max4(float a, float b, float c, float d) {
        if (a > b && a > c && a > d)
            return a;
        if (b > c && b > d)
            return b;
        if (c > d)
            return c;
        return d;
    }

    /**
     * Returns true if <var>indentation</var> + <var>width</var> is at least <var>leftOverSpace</var>.
     */
    public static boolean hasEnoughRoom(float indentation, float leftOverSpace, float width) {
        return indentation + width >= leftOverSpace;
    }
}
