package app.androidx;

/**
 * The moments an ad's tracking URLs are pinged.
 */
public enum TrackingEvent {
    /**
     * The constant order fixes each ordinal, so reordering changes ordinal() and compareTo
     * results.
     */
    REQUEST,
    IMPRESSION,
    CLICK
}
