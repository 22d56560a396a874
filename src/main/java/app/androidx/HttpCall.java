package app.androidx;

/**
 * Sends one request. Nothing is returned, so results must come back through a callback.
 */
public interface HttpCall {
    public void execute(HttpRequest request);
}
