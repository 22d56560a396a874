package app.androidx;

/**
 * Adds no members of its own to PlatformComponent.
 */
public class DefaultPlatformComponent extends PlatformComponent {
}
