package app.androidx;

/**
 * Called when something becomes ready; unlike ReadyListener it carries no success flag.
 */
public interface ReadyCallback {
    void onReady();
}
