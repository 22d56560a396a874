/*
 * Holds a per-process session: a random UUID string and a start time in seconds, both set by the
 * first call to initialize. The double check on the volatile flag means concurrent callers create
 * only one session; before that call the getters return null and 0.0.
 */
package app.androidx;

import java.util.UUID;

public class SessionInfo {

  private static final String lock = "bwj";

  private static String sessionId;
  private static double startTimeSeconds;
  private static volatile boolean initialized;

  public static void initialize() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          initialized = true;
          final long currentTimeMillis = System.currentTimeMillis();
          // Dividing by 1000.0 keeps the milliseconds, so 1500 ms becomes 1.5 seconds.
          startTimeSeconds = currentTimeMillis / 1000.0;
          sessionId = UUID.randomUUID().toString();
        }
      }
    }
  }

  public static String getSessionId() {
    return sessionId;
  }

  public static double getStartTimeSeconds() {
    return startTimeSeconds;
  }

}
