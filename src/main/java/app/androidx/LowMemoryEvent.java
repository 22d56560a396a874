package app.androidx;

/**
 * Has no fields; an instance carries only its type.
 */
public final class LowMemoryEvent {
}
