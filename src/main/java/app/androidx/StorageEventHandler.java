package app.androidx;

import android.text.TextUtils;

import java.util.Map;

/**
 * Forwards events and parameters to the web view's client bridge and event tracker.
 */
@RuntimeRetained 
public final class StorageEventHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map params) {
    AdWebView4 webView = (AdWebView4) object;
    String gmsgType = (String) params.get(StringUtil.decrypt(""));

    if (StringUtil.decrypt("").equals(gmsgType)) {
      String id = (String) params.get(StringUtil.decrypt(""));
      String referrer = (String) params.get(StringUtil.decrypt(""));
      String timestamp = (String) params.get(StringUtil.decrypt(""));

      if (TextUtils.isEmpty(id)) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }

      if (TextUtils.isEmpty(timestamp)) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }

      long millis;

      try {
        // Moves the given timestamp from the current-time base to the elapsed-time base.
        millis = Long.parseLong(timestamp);

        long currentTime = AdServices.getClock().getCurrentTime();
        long elapsedTime = AdServices.getClock().getElapsedTime();

        millis = elapsedTime + (millis - currentTime);
      } catch (NumberFormatException exception) {
        AdLog.logError(StringUtil.decrypt(""), exception);
        return;
      }

      if (TextUtils.isEmpty(referrer)) {
        referrer = StringUtil.decrypt("");
      }

      ClientBridge clientBridge = webView.getClientBridge();
      clientBridge.dispatchEvent(id, referrer, millis);
    } else if (StringUtil.decrypt("").equals(gmsgType)) {
      String id = (String) params.get(StringUtil.decrypt(""));
      if (TextUtils.isEmpty(id)) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }

      ClientBridge clientBridge = webView.getClientBridge();

      EventTracker eventTracker = clientBridge.getEventTracker();
      if (eventTracker == null) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }

      eventTracker.putParam(StringUtil.decrypt(""), id);
    } else if (StringUtil.decrypt("").equals(gmsgType)) {
      String id = (String) params.get(StringUtil.decrypt(""));
      String meta = (String) params.get(StringUtil.decrypt(""));
      if (TextUtils.isEmpty(meta)) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }
      if (TextUtils.isEmpty(id)) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }

      ClientBridge clientBridge = webView.getClientBridge();

      EventTracker eventTracker = clientBridge.getEventTracker();
      if (eventTracker == null) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return;
      }

      eventTracker.putParam(id, meta);
    }
  }
}
