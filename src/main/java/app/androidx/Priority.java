/*
 * Two event priorities, each carrying a numeric value: IMMEDIATE 0, DEFERRED 1.
 */
package app.androidx;

public enum Priority {
    IMMEDIATE(0),
    DEFERRED(1);

    public final int value;

    Priority(int value) {
        this.value = value;
    }
}
