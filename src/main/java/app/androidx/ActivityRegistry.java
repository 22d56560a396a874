package app.androidx;

public class ActivityRegistry {
}
