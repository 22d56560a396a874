/*
 * JS session backed by a web view that can load pages, take a completion listener, be destroyed,
 * and hand out a closable bridge.
 */
package app.androidx;

public interface WebViewBridge extends JsEngineSession {
  ClosableJsSession getBridge();

  void loadUrl(String url);

  void setListener(CompletionListener callback);

  void destroy();

  void loadData(String html);

  void loadScriptHtml(String html);

  boolean isDestroyed();
}
