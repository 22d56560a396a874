/*
 * Satisfies SignalSource without fetching anything. Both methods ignore their arguments and return
 * an already completed future holding null, so callers must handle a null signal.
 */
package app.androidx;
import android.support.annotation.Nullable;

/** A {@link SignalSource} whose futures always complete with {@code null}. */
@RuntimeRetained
@Experimental
public final class NoOpSignalSource implements SignalSource {

  @Nullable
  @Override
  public final ListenableFuture<String> fetchSignal(String adSdkName) {
    return Futures.immediateFuture((String) null);
  }

  @Nullable
  @Override
  public final ListenableFuture<String> fetchSignalWithSecret(String encodedParams) {
    return Futures.immediateFuture((String) null);
  }
}
