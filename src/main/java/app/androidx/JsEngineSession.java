/*
 * Session on a JS engine that can also add and remove action handlers by string key.
 */
package app.androidx;

public interface JsEngineSession extends JsSessionBase, WebMessageListener {
    void addHandler(String str, ActionHandler<? super JsEngineSession> actionHandler);

    void removeHandler(String str, ActionHandler<? super JsEngineSession> actionHandler);
}
