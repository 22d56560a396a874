package app.androidx;

import android.os.Bundle;

/**
 * Accepts named events together with a bundle of values.
 */
@Experimental
public interface AnalyticsSink {
  /**
   * Logs an event.
   */
  void logEvent(String eventType, Bundle loggingEventMetadata);
}
