package app.androidx;

/**
 * A marker type with no methods; implementing it adds no behavior.
 */
public interface AdPolicy {
}
