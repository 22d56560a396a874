package app.androidx;

/**
 * Both destroy and release are empty, so calling them has no effect.
 */
public class JsBridge4 {
    public void destroy() {
    }

    public void release() {
    }
}
