/*
 * Honeycomb-level layer: sets hardware layer types and the window acceleration flag directly,
 * reads query keys through Uri.getQueryParameterNames, makes downloads scannable with a completion
 * notification, and runs SettingsConfigurer for WebView settings. Its hardware, query and download
 * methods are final, so later levels inherit them unchanged.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.util.Set;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#HONEYCOMB}.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class WebCompatApi11 extends WebCompatApi9 {

  @Override public final boolean enableHardwareLayer(View view) {
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    return true;
  }

  @Override public boolean configureSettings(Context context, WebSettings webSettings) {
    // The inherited call returns false from WebCompat and is ignored; the result comes only from
    // the SettingsConfigurer run through TaskRunner.runForResult with this context.
    super.configureSettings(context, webSettings);
    return TaskRunner.runForResult(context, new SettingsConfigurer(this, context, webSettings))
        .booleanValue();
  }

  @Override public final boolean disableHardwareLayer(View view) {
    view.setLayerType(View.LAYER_TYPE_NONE, null);
    return true;
  }

  @Override public final boolean setWindowHardwareAccelerated(Window hostWindow) {
    // The flag is passed as both value and mask, so only that bit of the window flags changes.
    hostWindow.setFlags(
          WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
          WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

    return true;
  }

  @Override public AdWebViewClient2 createHandler(AdWebView4 adWebView,
      EventReporter eventReporter,
      boolean isRedirectHandler) {
    // Same handler type as the base class; WebCompatApi21 replaces it with AdWebViewClient4.
    return new AdWebViewClient2(adWebView, eventReporter, isRedirectHandler);
  }

  @Override public final Set<String> getQueryKeys(Uri uri) {
    return uri.getQueryParameterNames();
  }

  @Override public final boolean configureDownloadRequest(DownloadManager.Request request) {
    request.allowScanningByMediaScanner();
    request.setNotificationVisibility(
        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    return true;
  }
}
