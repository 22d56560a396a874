package app.androidx;

import java.util.Map;

final class TouchableHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    boolean horizontal = StringUtil.decrypt("").equals(map.get(StringUtil.decrypt("")));
    webView.setHorizontalScroll(horizontal);
  }
}
