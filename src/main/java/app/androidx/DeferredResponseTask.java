package app.androidx;

public class DeferredResponseTask {
}
