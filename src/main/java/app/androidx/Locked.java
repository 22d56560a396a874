package app.androidx;

/**
 * With no retention given, this defaults to CLASS, so reflection cannot see it at run time.
 */
public @interface Locked {
    String value();
}
