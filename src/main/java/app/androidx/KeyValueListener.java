package app.androidx;
import android.support.annotation.Nullable;

/**
 * Listener for received key-value pairs.
 */
@Experimental
public interface KeyValueListener {
  /**
   * Notifies the listener that a key-value pair is received.
   */
  void onValue(String key, @Nullable String value);
}
