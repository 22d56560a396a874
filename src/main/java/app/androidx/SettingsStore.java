/*
 * Declares the stored settings the ad session reads and writes, covering limits, tokens, cookie,
 * signal counts and times, enablement flags, ad unit data and a JSON view.
 */
package app.androidx;
import android.support.annotation.Nullable;

import org.json.JSONObject;

public interface SettingsStore {

  int getSlotLimit();

  void setSlotLimit(int limit);

  void setDeviceToken(@Nullable String token);

  void setSignalCount(int count);

  void setLastSignalTime(long ts);

  long getLastSignalTime();

  void setLastTime(long ts);

  boolean containsKey(String key);

  void setCookie(String value);

  String getCookie();

  boolean isAdsEnabled();

  SignalConfig getSignalConfig();

  boolean hasSignals();

  void setSignalsEnabled(boolean enabled);

  void setDebugEnabled(boolean enabled);

  boolean isDebugEnabled();

  boolean isLoaded();

  @Nullable
  String getAdUnitId();

  void setAdUnitPath(String path);

  @Nullable
  String getDeviceToken();

  JSONObject toJson();

  /**
   * AdSession2 subtracts this from the current time to compare the signal age against
   * MAX_SIGNAL_AGE.
   */
  long getStartTime();

  void clear();

  void setSessionToken(@Nullable String value);

  void setAdsEnabled(boolean enabled);

  /**
   * This value becomes the store's signal count when the app goes to the background within the age
   * limit.
   */
  int getTimeoutSeconds();

  void setParameter(String key, String value, boolean delay);

  void setMediaType(String path);

  void setPersisted(boolean value);

  boolean isPersisted();

  PageTextExtractor getExecutor();
}
