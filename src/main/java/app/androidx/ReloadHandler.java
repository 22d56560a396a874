package app.androidx;

import java.util.Map;

final class ReloadHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    TouchEventListener listener = webView.getWebViewListener();
    if (listener != null) {
      listener.onVideoMediaClick();
    }
  }
}
