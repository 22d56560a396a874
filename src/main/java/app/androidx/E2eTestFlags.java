/*
 * Reads end-to-end test settings from JVM system properties, and only while the run flag property
 * equals "true"; that flag is read once and cached under the class lock.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.text.TextUtils;

public final class E2eTestFlags {

  private static boolean runningE2e;
  private static boolean e2eInitialized;

  @Nullable
  public static synchronized String getE2eProperty(String key) {
    if (!isRunningE2e()) return null;

    // Key "x" looks up the fixed prefix followed by "x".
    key = "fb.e2e." + key;
    return System.getProperty(key);
  }

  public static synchronized boolean isRunningE2e() {
    if (!e2eInitialized) {
      runningE2e = "true".equals(System.getProperty("fb.running_e2e"));
      e2eInitialized = true;
    }

    return runningE2e;
  }

  public static synchronized boolean hasE2eProperty(String key) {
    return !TextUtils.isEmpty(getE2eProperty(key));
  }

}
