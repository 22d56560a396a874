package app.androidx;

/**
 * Generic interface with no methods, carrying only its type parameter.
 */
public interface TypedMarker<T> {
}
