/*
 * Applies a fixed set of WebView settings as a Callable that returns true when done;
 * WebCompatApi11.configureSettings hands it to TaskRunner.runForResult. It sets cache, database
 * and DOM storage options, then zoom and content-access flags, on the WebSettings passed in.
 */
package app.androidx;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

final class SettingsConfigurer implements Callable<Boolean> {
  private final WebSettings webSettings;
  private final Context context;

  SettingsConfigurer(WebCompatApi11 compat, Context context, WebSettings webSettings) {
    this.context = context;
    this.webSettings = webSettings;
  }

  @Override
  public final Boolean call() throws Exception {
    // Cache path, size and enablement are set only when the context reports a cache directory, so
    // a null directory skips all three calls.
    if (context.getCacheDir() != null) {
      webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
      webSettings.setAppCacheMaxSize(0);
      webSettings.setAppCacheEnabled(true);
    }

    webSettings.setDatabasePath(
        context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
    webSettings.setDatabaseEnabled(true);

    webSettings.setDomStorageEnabled(true);

    webSettings.setDisplayZoomControls(false);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setSupportZoom(true);
    webSettings.setAllowContentAccess(false);
    return true;
  }
}
