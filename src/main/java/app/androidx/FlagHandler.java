package app.androidx;

import java.util.Map;

final class FlagHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    if (map.keySet().contains(StringUtil.decrypt(""))) {
      webView.setAdVisibility(true);
    }
    if (map.keySet().contains(StringUtil.decrypt(""))) {
      webView.setAdVisibility(false);
    }
  }
}
