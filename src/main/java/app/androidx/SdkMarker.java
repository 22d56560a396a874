package app.androidx;

/**
 * No retention is given, so the default CLASS retention applies and the annotation cannot be read
 * at run time.
 */
public @interface SdkMarker {
}
