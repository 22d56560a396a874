/*
 * Declares a generic bridge contract whose JSON requests return futures, with named event
 * emission, listener registration and removal, and teardown.
 */
package app.androidx;

import org.json.JSONObject;

/** A JavaScript bridge whose listeners receive {@code T}. */
@RuntimeRetained
public interface AdJsBridge<T> {
  Future2<JSONObject> requestAd(JSONObject json);

  Future2<JSONObject> sendRequest(JSONObject json);

  Future2<JSONObject> fetchSignals(JSONObject json);

  void destroy();

  void emitEvent(String name, JSONObject json);

  /**
   * The wildcard lets a listener written for any supertype of T be registered.
   */
  void addJsListener(String name, GmsgListener<? super T> listener);

  void removeJsListener(String name, GmsgListener<? super T> listener);

  Future2<JSONObject> requestConfig(JSONObject json);
}
