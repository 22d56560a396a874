package app.androidx;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;

import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Keeps one sampled value and an event count for a recurring stream of events over a time
 * interval stored in shared preferences.
 */
public final class RateLimiter2 {

  @VisibleForTesting
  private final String timestampKey;
  private final String countKey;
  private final String valueKey;
  private final long intervalMillis;
  private final AdPreferences host;

  RateLimiter2(AdPreferences prefs, String key, long intervalMillis) {
    this.host = prefs;
    Preconditions3.checkNotEmpty(key);
    Preconditions3.checkArgument(intervalMillis > 0);

    timestampKey = key + StringUtil.decrypt("");
    countKey = key + StringUtil.decrypt("");
    valueKey = key + StringUtil.decrypt("");
    this.intervalMillis = intervalMillis;
  }

  @WorkerThread
  private void reset() {
    host.ensureInitialized();
    long now = host.getClock().now();
    SharedPreferences.Editor editor = host.getPrefs().edit();
    editor.remove(countKey);
    editor.remove(valueKey);
    editor.putLong(timestampKey, now);
    editor.apply();
  }

  @WorkerThread
  private long getStoredTimestamp() {
    return host.getPrefs().getLong(timestampKey, 0L);
  }

  /** Records an event with the specified value. */
  @WorkerThread
  public void record(String value, long valueTimestamp) {
    host.ensureInitialized();
    if (getStoredTimestamp() == 0) {
      reset();
    }
    if (value == null) {
      value = "";
    }

    // Keeps a single value out of all recorded events: the n-th event replaces the stored value
    // with probability 1/n, so every event of the interval is equally likely to be the one kept.

    long count = host.getPrefs().getLong(countKey, 0L);
    if (count <= 0) {
      // safe to store the first value. do so, with a count of 1.
      SharedPreferences.Editor editor = host.getPrefs().edit();
      editor.putString(valueKey, value);
      editor.putLong(countKey, 1L);
      editor.apply();
      return;
    }

    // A non-negative random value below Long.MAX_VALUE / (count + 1) occurs with probability
    // 1 / (count + 1).
    long rand = host.getRandomSource().getSecureRandom().nextLong() & Long.MAX_VALUE;
    boolean shouldUpdateValue = rand < (Long.MAX_VALUE / (count + 1));
    SharedPreferences.Editor editor = host.getPrefs().edit();
    if (shouldUpdateValue) {
      editor.putString(valueKey, value);
    }
    editor.putLong(countKey, count + 1);
    editor.apply();
  }

  /**
   * Returns the sampled value and event count once the interval has elapsed and starts a new
   * interval.
   * @return null while the interval is still running, or when it expired more than twice over;
   *     the empty pair if nothing was recorded.
   */
  @WorkerThread
  public Pair<String, Long> take() {
    host.ensureInitialized();
    host.ensureInitialized();

    long storedTimestamp = getStoredTimestamp();
    long ageMillis;
    if (storedTimestamp == 0) {
      // no interval has been started yet
      reset();
      ageMillis = 0L;
    } else {
      ageMillis = Math.abs(storedTimestamp - host.getClock().now());
    }

    if (ageMillis < intervalMillis) {
      return null;
    }

    if (ageMillis > intervalMillis << 1) {
      reset();
      return null;
    }

    String value = host.getPrefs().getString(valueKey, null);
    long count = host.getPrefs().getLong(countKey, 0L);
    reset();

    if (value == null || count <= 0) {
      return AdPreferences.EMPTY_AD_INFO;
    }

    return new Pair<>(value, count);
  }
}
