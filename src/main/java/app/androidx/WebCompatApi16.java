/*
 * Switches to the newer setBackground and removeOnGlobalLayoutListener calls, and extends WebView
 * settings setup.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#JELLY_BEAN}.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN) public class WebCompatApi16 extends WebCompatApi14 {

  @Override public final void setViewBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  @Override public final void removeGlobalLayoutListener(ViewTreeObserver vto,
      ViewTreeObserver.OnGlobalLayoutListener listener) {
    vto.removeOnGlobalLayoutListener(listener);
  }

  @Override public boolean configureSettings(Context context, WebSettings webSettings) {
    // Runs the inherited setup, SettingsConfigurer included, first, then stops file-URL pages from
    // reading other files or content from any origin; returns true whatever the inherited setup
    // returned.
    super.configureSettings(context, webSettings);
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    return true;
  }
}
