/*
 * Completes the wrapped future when the ready callback fires, which resolves the future returned
 * by WebViewLoader2.
 */
package app.androidx;

final
class LoadListener implements ReadyListener {
  private final CompletedSettableFuture future;

  @Override
  public final void onReady(boolean success) {
    this.future.completeWithValue();
  }

  LoadListener(CompletedSettableFuture future) {
    this.future = future;
  }
}
