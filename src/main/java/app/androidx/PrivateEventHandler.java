package app.androidx;

import java.util.Map;

/** Listener that calls {@code destroyWebView} on the owner's web view. */
final class PrivateEventHandler implements GmsgListener {
  private final WebViewImpl owner;

  PrivateEventHandler(WebViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void handle(Object unused, Map parameters) {
    // Reads owner.webView when the event arrives, so it acts on whatever web view the owner holds
    // then.
    owner.webView.destroyWebView();
  }
}
