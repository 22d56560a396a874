/*
 * Predicate over registered JavaScript handlers, which WebViewImpl.removeHandler passes to the web
 * view.
 */
package app.androidx;

// Matches the wrappers that were registered for the given handler.
final class ListenerMatcher implements ItemPredicate {
  private final ActionHandler listener;

  ListenerMatcher(ActionHandler listener) {
    this.listener = listener;
  }

  @Override
  public final boolean test(Object actionHandler) {
    ActionHandler<? super JsEngineSession> handler =
        (ActionHandler<? super JsEngineSession>) actionHandler;
        // A handler that was not wrapped never matches. A wrapper matches only when its inner
        // listener equals the given one by equals, not by identity.
        return (handler instanceof ListenerWrapper &&
                       ((ListenerWrapper) handler)
                               .listener.equals(listener));
  }
}
