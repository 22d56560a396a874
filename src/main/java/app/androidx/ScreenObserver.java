package app.androidx;

public class ScreenObserver {
}
