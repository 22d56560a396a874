package app.androidx;

/**
 * Marker interface with no methods; implementing it adds no behaviour.
 */
public interface AdVisibility {
}
