package app.androidx;

/**
 * Index of one result inside a {@link BatchResult}, handed out by
 * {@link CombinedPendingResult.Builder#add(PendingResult)}.
 */
public final class BatchResultToken<R extends Result> {
  protected final int index;

    BatchResultToken(int index) {
    this.index = index;
  }
}
