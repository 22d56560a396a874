package app.androidx;

/**
 * Columns of the events table, in their order in queryEvents.
 */
public enum EventColumns {
    /**
     * Each index is the column's position in a queryEvents row, so these indexes and that query
     * must stay in step.
     */
    ID(0, "event_id", "TEXT PRIMARY KEY"),
    /**
     * A token that still has events cannot be deleted. Changing a token's id carries over to its
     * events.
     */
    TOKEN_ID(1, "token_id", "INTEGER REFERENCES tokens ON UPDATE CASCADE ON DELETE RESTRICT"),
    PRIORITY(2, "priority", "INTEGER"),
    TYPE(3, "type", "TEXT"),
    TIME(4, "time", "REAL"),
    SESSION_TIME(5, "session_time", "REAL"),
    SESSION_ID(6, "session_id", "TEXT"),
    DATA(7, "data", "TEXT"),
    ATTEMPT(8, "attempt", "INTEGER");

    public final int index;
    public final LabeledValue column;

    EventColumns(int index, String name, String type) {
        this.index = index;
        this.column = new LabeledValue(index, name, type);
    }
}
