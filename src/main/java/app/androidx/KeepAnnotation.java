package app.androidx;

/**
 * Default CLASS retention: it is kept in class files but not readable at run time.
 */
public @interface KeepAnnotation {
}
