/*
 * Immutable holder for a count and a float start and end, each set once by the constructor.
 */
package app.androidx;

public final class SizedRange {
    public final float end;
    public final int count;
    public final float start;

    public SizedRange(int count, float start, float end) {
        this.count = count;
        this.start = start;
        this.end = end;
    }
}
