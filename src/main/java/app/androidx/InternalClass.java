package app.androidx;

/**
 * Marks a class used only inside its library.
 */
public @interface InternalClass {
}
