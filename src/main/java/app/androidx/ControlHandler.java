package app.androidx;

import java.util.Map;

final class ControlHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    if (map.keySet().contains(StringUtil.decrypt(""))) {
      webView.getOverlayState().onLoadStarted();
    } else if (map.keySet().contains(StringUtil.decrypt(""))) {
      webView.getOverlayState().onLoadFinished();
    } else if (map.keySet().contains(StringUtil.decrypt(""))) {
      webView.getOverlayState().onClosing();
    }
  }
}
