package app.androidx;

public class PlatformComponent {
}
