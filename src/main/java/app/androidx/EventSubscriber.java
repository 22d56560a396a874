package app.androidx;

/**
 * The component registry's subscriber to app events: the type a component (the instance id) asks
 * the registry for when it listens to them.
 */
public interface EventSubscriber {
}
