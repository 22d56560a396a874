package app.androidx;

/**
 * Rectangle stored as left/top plus width/height; right and bottom edges are exclusive.
 */
public final class BoundsRect {
    public int height;
    public int left;
    public int top;
    public int width;

    public void set(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Grows on every side: inset(2, 3) on (10, 10, 20, 20) gives (8, 7, 24, 26). Negative values
     * shrink it.
     */
    void inset(int width, int height) {
        this.left -= width;
        this.top -= height;
        this.width += width * 2;
        this.height += height * 2;
    }

    boolean intersects(BoundsRect other) {
        // True only when this rectangle's top-left corner lies inside other; this rectangle's size
        // is not checked.
        return this.left >= other.left && this.left < other.left + other.width && this.top >= other.top && this.top < other.top + other.height;
    }

    public boolean contains(int x, int y) {
        return x >= this.left && x < this.left + this.width && y >= this.top && y < this.top + this.height;
    }

    public int centerX() {
        return (this.left + this.width) / 2;
    }

    public int centerY() {
        return (this.top + this.height) / 2;
    }
}
