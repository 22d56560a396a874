package app.androidx;

/**
 * Why an ad's link could not be opened.
 */
public enum AdOpenError {
    CANNOT_OPEN,
    CANNOT_TRACK
}
