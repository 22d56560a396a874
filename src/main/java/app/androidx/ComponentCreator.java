package app.androidx;

/**
 * Creates a component from the other components it needs.
 */
public interface ComponentCreator {
    /**
     * The container supplies the components this one depends on, by type.
     */
    Object create(ComponentLookup container);
}
