package app.androidx;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

final class MetricsHandler implements GmsgListener {

  @Override
  public final void handle(Object object, Map map) {
    AdWebView4 webView = (AdWebView4) object;
    WindowManager windowManager = (WindowManager) webView.getContext().getSystemService(StringUtil.decrypt(""));
    AdServices.refresh();

    View view = (View) webView;
    DisplayMetrics displayMetrics = AdHandler.getDisplayMetrics(windowManager);

    int windowWidth = displayMetrics.widthPixels;
    int windowHeight = displayMetrics.heightPixels;

    int[] loc = new int[2];
    Map<String, Object> props = new HashMap<>();

    view.getLocationInWindow(loc);
    props.put(StringUtil.decrypt(""), loc[0]);
    props.put(StringUtil.decrypt(""), loc[1]);
    props.put(StringUtil.decrypt(""), windowWidth);
    props.put(StringUtil.decrypt(""), windowHeight);

    webView.sendMap(StringUtil.decrypt(""), props);
    AdLog.logWarning(StringUtil.decrypt(""));
  }
}
