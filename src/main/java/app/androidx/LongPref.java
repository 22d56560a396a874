package app.androidx;
import android.support.annotation.WorkerThread;

import android.content.SharedPreferences;

/** Wrapper around a SharedPreferences Long. */
public final class LongPref {

  private final String key;
  private final long defaultValue;
  private boolean loaded;
  private long value;
  private final AdPreferences host;

  public LongPref(AdPreferences prefs, String key, long defaultValue) {
    this.host = prefs;
    Preconditions3.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  /** Retrieves the current value. */
  @WorkerThread
  public long get() {
    if (!loaded) {
      loaded = true;
      value = host.getPrefs().getLong(key, defaultValue);
    }
    return value;
  }

  /** Sets the current value. */
  @WorkerThread
  public void set(long newValue) {
    SharedPreferences.Editor editor = host.getPrefs().edit();
    editor.putLong(key, newValue);
    editor.apply();
    value = newValue;
  }
}
