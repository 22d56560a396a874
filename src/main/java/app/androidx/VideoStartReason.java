package app.androidx;

public enum VideoStartReason {
    /**
     * The player's reason until start is first called.
     */
    NOT_STARTED,
    USER_STARTED,
    AUTO_STARTED
}
