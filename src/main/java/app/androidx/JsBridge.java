package app.androidx;

import android.webkit.JavascriptInterface;

/**
 * Handles communication between JavaScript inside a WebView and Java code for an application.
 */
public final class JsBridge {

  private final JsMessageListener callback;

  public JsBridge(JsMessageListener callback) {
    this.callback = callback;
  }

  @JavascriptInterface
  public void returnResultToJava(String jsonMessage) {
    callback.onMessage(jsonMessage);
  }
}
