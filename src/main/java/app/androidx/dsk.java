package app.androidx;

/**
 * Default CLASS retention; reflection cannot read it.
 */
public @interface dsk {
}
