/*
 * Base for events that carry one int, set once in the constructor and read back through getValue.
 */
package app.androidx;

public abstract class IntEvent extends Event {

    private int value;

    public IntEvent(final int progress) {
        this.value = progress;
    }

    public int getValue() {
        return value;
    }
}
