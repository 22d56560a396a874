package app.androidx;

import org.json.JSONObject;

/** An {@link Action} which triggers a video render.  */
final class RenderVideoAction implements Action {
  private final AdWebView4 webView;
  private final JSONObject json;

  /** {@inheritDoc} */
  @Override
  public void execute() {
    // The render is only requested here, as an event dispatched to the web view with json
    // attached.
    webView.dispatchEvent("google.afma.nativeAds.renderVideo", json);
  }

  RenderVideoAction(AdWebView4 webView, JSONObject json) {
    this.webView = webView;
    this.json = json;
  }
}
