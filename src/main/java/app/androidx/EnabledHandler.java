package app.androidx;

import java.util.Map;

final class EnabledHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    boolean scrollable = !Boolean.parseBoolean((String) map.get(StringUtil.decrypt("")));
    webView.setVerticalScrollEnabled(scrollable);
  }
}
