package app.androidx;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * An implementation of {@link SignalProvider} that always returns an empty map when asked for
 * signals.
 */
@RuntimeRetained
public final class EmptySignalProvider implements SignalProvider {
  @Override
  public final Future2<Map<String, String>> fetchSignals(
          Context appContext, Set<String> querySignalBuilderId) {
    // The requested ids are ignored; Collections.emptyMap() gives an empty, immutable map.
    return AdUtil.immediateFuture(Collections.<String, String>emptyMap());
  }
}
