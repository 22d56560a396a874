package app.androidx;

public class DefaultVideoViewFactory {
}
