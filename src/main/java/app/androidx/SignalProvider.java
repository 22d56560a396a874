package app.androidx;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Interface defining the behaviour of an object that fetches signals for ad requests.
 */
public interface SignalProvider {

  /**
   * Collect the signals needed to be included in ad requests.
   *
   * @param appContext         Application context {@link Context} for building signals
   * @param querySignalBuilder Query {@link Set} for which signals must to be included
   * @return a {@link Future2} on a {@link Map} of signals
   */
  Future2<Map<String, String>> fetchSignals(Context appContext,
                                            Set<String> querySignalBuilder);
}
