package app.androidx;
import android.support.annotation.WorkerThread;

import android.content.SharedPreferences;

/** Wrapper around a SharedPreferences String. */
public final class StringPref {

  private final String key;
  private final String fallback;
  private boolean loaded;
  private String value;
  private final AdPreferences host;

  /**
   * Wrap the shared prefs String value identified by the provided key. If this value is not found,
   * null is used; the given default value is ignored.
   */
  public StringPref(AdPreferences prefs, String key, String defaultValue) {
    this.host = prefs;
    Preconditions3.checkNotEmpty(key);
    this.key = key;
    fallback = null;
  }

  /** Retrieves the current value. */
  @WorkerThread
  public String get() {
    if (!loaded) {
      loaded = true;
      value = host.getPrefs().getString(key, null);
    }
    return value;
  }

  /** Sets the current value. */
  @WorkerThread
  public void set(String newValue) {
    if (MeasurementHelper.equalsNullSafe(newValue, value)) {
      return; // no need to wastefully persist this again
    }
    SharedPreferences.Editor editor = host.getPrefs().edit();
    editor.putString(key, newValue);
    editor.apply();
    value = newValue;
  }
}
