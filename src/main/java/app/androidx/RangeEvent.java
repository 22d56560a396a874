/*
 * Immutable pair of start and end ints that the controller passes to onRangeChanged without
 * checking their order.
 */
package app.androidx;

public class RangeEvent extends Event {

    private final int start;
    private final int end;

    public RangeEvent(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
