package app.androidx;

import java.util.Map;

final class LifecycleHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    String lifecycle = (String) map.get(StringUtil.decrypt(""));
    if (StringUtil.decrypt("").equals(lifecycle)) {
      webView.onPauseWebView();
    } else if (StringUtil.decrypt("").equals(lifecycle)) {
      webView.onResumeWebView();
    }
  }
}
