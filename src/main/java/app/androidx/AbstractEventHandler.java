package app.androidx;

import java.util.Map;

/** Listener that calls {@code stopLoading} on the owner's web view. */
final class AbstractEventHandler implements GmsgListener {
  private final WebViewImpl owner;

  AbstractEventHandler(WebViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void handle(Object unused, Map parameters) {
    // Parameters are ignored; any event routed here stops the owner's current web view load.
    owner.webView.stopLoading();
  }
}
