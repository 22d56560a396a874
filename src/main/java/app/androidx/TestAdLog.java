/*
 * Offers two helpers: one loads the AsyncTask class ahead of use and ignores any failure, and one
 * writes a debug log line only when AdLogger reports test ads enabled for the context.
 */
package app.androidx;

import android.content.Context;
import android.util.Log;

public final class TestAdLog {

  public static void preloadAsyncTask() {
    try {
      Class.forName("android.os.AsyncTask");
    } catch (final Throwable ignored) { }
  }

  public static void logForTestAds(final Context context, final String log) {
    if (AdLogger.isTestAdsEnabled(context)) {
      final String message = log + " (displayed for test ads only)";

      Log.d("FBAudienceNetworkLog", message);
    }
  }

}
