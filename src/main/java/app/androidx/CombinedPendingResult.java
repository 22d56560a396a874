package app.androidx;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A compound pending result with a combined {@link BatchResult} result type that groups
 * several {@link PendingResult}s.
 */
public final class CombinedPendingResult extends BasePendingResult {
  final PendingResult<?>[] results;
  int pendingCount;
  final Object lock = new Object();
    boolean canceled;
    boolean finished;

  private CombinedPendingResult(List<PendingResult<?>> results, ApiClient2 listener) {
    super(listener);
    this.pendingCount = results.size();
    this.results = new PendingResult[this.pendingCount];
    if (results.isEmpty()) {
      if__3(new BatchResult(Status.do__3, this.results));
      return;
    }
    for (int i = 0; i < results.size(); i++) {
      PendingResult<?> result = (PendingResult) results.get(i);
      this.results[i] = result;
      result.setStatusCallback(new BatchResultCallback(this));
    }
  }

  @Override
  public final void do__6() {
    super.do__6();
    for (PendingResult<?> result : this.results) {
      result.cancel();
    }
  }

  public final BatchResult buildBatchResult(Status status) {
    return new BatchResult(status, this.results);
  }

  @Override
  public final Result if__5(Status status) {
    return buildBatchResult(status);
  }

  static boolean access$2200(CombinedPendingResult batch, boolean value) {
    batch.finished = true;
    return true;
  }

  static boolean access$2300(CombinedPendingResult batch, boolean value) {
    batch.canceled = true;
    return true;
  }

  static void access$2700(CombinedPendingResult batch) {
    batch.superCancel();
  }

  public static final class Builder {
    private ApiClient2 listener;
    private List<PendingResult<?>> pendingResults = new ArrayList();

    public Builder(ApiClient2 listener) {
      this.listener = listener;
    }

    public final <R extends Result> BatchResultToken<R> add(PendingResult<R> pendingResult) {
      BatchResultToken<R> token = new BatchResultToken(this.pendingResults.size());
      this.pendingResults.add(pendingResult);
      return token;
    }

    public final CombinedPendingResult build() {
      return new CombinedPendingResult(this.pendingResults, this.listener);
    }
  }

  private void superCancel() {
    super.do__6();
  }
}
