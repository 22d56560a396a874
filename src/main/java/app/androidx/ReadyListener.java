package app.androidx;

/**
 * Like ReadyCallback, but also tells whether getting ready succeeded.
 */
public interface ReadyListener {
    void onReady(boolean success);
}
