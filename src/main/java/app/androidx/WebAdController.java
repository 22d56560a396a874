/*
 * Declares an ad controller that loads URLs, optionally with headers, into an attached view,
 * reports readiness, and releases itself through destroy.
 */
package app.androidx;

import android.view.View;

import com.google.android.gms.internal.ads.zzawo;

import java.util.Map;

public interface WebAdController {
  zzawo getResponse();

  void attachView(View view);

  void loadUrl(String url);

  void loadUrlWithHeaders(String urlWithHeaders, Map<String, String> headers, int testModeNumber);

  String[] filterUrls(String[] urls);

  void destroy();

  boolean isReady();

  void onResume();
}
