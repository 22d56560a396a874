package app.androidx;

import java.util.Map;

final class CloseHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    OverlayActivity overlay = webView.getAdListener();
    if (overlay != null) {
      overlay.finishOnClose();
      return;
    }

    OverlayActivity interstitialActivity = webView.getAdRequestListener();
    if (interstitialActivity != null) {
      interstitialActivity.finishOnClose();
      return;
    }

    AdLog.logWarning(StringUtil.decrypt(""));
  }
}
