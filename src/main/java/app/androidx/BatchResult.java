package app.androidx;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * The combined result object from a {@link CombinedPendingResult}.
 *
 * Individual results are read with {@link BatchResult#take(BatchResultToken)}.
 */
public final class BatchResult implements Result {
  private final PendingResult<?>[] results;
  private final Status status;

    BatchResult(Status status, PendingResult<?>[] results) {
    this.status = status;
    this.results = results;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  public final <R extends Result> R take(BatchResultToken<R> resultToken) {
    Preconditions3.checkArgument(resultToken.index < this.results.length, StringUtil.decrypt(""));
    return (R) this.results[resultToken.index].awaitWithTimeout(0L, TimeUnit.MILLISECONDS);
  }
}
