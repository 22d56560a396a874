package app.androidx;

import android.os.Bundle;

/**
 * Intercepts the events before they are logged.
 */
public interface ConditionalEventListenerBase {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
