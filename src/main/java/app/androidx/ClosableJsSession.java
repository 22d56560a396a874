/*
 * A JS engine session that can also be closed to end it.
 */
package app.androidx;

public interface ClosableJsSession extends JsEngineSession {
    void close();
}
