package app.androidx;

public class DefaultPlatformComponent {
}
