package app.androidx;

import org.json.JSONObject;

/** A callback for emitting an event on an {@link AdCreator} web view. */
final class EmitEventCallback implements FutureListener {
  private final String name;
  private final JSONObject json;

  /**
   * The event is emitted only once the web view future succeeds; if it fails, the event is
   * dropped.
   */
  EmitEventCallback(AdCreator creator, String name, JSONObject json) {
    this.name = name;
    this.json = json;
  }

  /** {@inheritDoc} */
  @Override
  public void onSuccess(Object result) {
    ((app.androidx.AdWebView4) result).sendJson(name, json);
  }

  /** {@inheritDoc} */
  @Override
  public void onFailure(Throwable t) {
    // Do nothing.
  }
}
