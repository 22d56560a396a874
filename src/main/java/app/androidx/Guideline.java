package app.androidx;

/** A line widgets can be connected to: vertical (1) or horizontal (0). */
public class Guideline extends Widget {
    private final int orientation;

    /**
     * Any int is stored; nothing checks that it is 0 or 1.
     */
    public Guideline(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
