/*
 * Wraps a handler registered through WebViewImpl.addHandler. Each call then reaches the handler
 * with the owning WebViewImpl as sender, whatever sender was passed in.
 */
package app.androidx;

import java.util.Map;

final class ListenerWrapper implements ActionHandler {
  private final WebViewImpl owner;
  final ActionHandler<? super JsEngineSession> listener;

  public ListenerWrapper(WebViewImpl owner,
                         ActionHandler listener) {
    this.owner = owner;
    this.listener = listener;
  }


  @Override
  public final void handle(Object sender, Map args) {
    listener.handle(owner, args);
  }
}
