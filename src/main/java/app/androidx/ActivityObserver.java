package app.androidx;

public class ActivityObserver {
}
