/*
 * Runnable that calls destroy on the given WebViewBridge when run. The constructor is private, so
 * create is the only way to build one.
 */
package app.androidx;

final class DestroyTask implements Runnable {
  private final WebViewBridge webView;

  static Runnable create(WebViewBridge webView) {
    return new DestroyTask(webView);
  }

  private DestroyTask(WebViewBridge webView) {
    this.webView = webView;
  }

  @Override
  public final void run() {
    webView.destroy();
  }
}
