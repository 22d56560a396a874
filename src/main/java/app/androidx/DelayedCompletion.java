/*
 * Completion callback that, when fired, does not reject at once. It schedules
 * executor.rejectPending(params, webView) on AdHandler.handler to run after
 * EngineTimeouts.REJECT_TIMEOUT_MS.
 */
package app.androidx;

final class DelayedCompletion implements CompletionListener {
  private final EngineManager executor;
  private final EngineHandle params;
  private final WebViewBridge webView;

  DelayedCompletion(
      EngineManager executor,
      EngineHandle params,
      WebViewBridge webView) {
    this.executor = executor;
    this.params = params;
    this.webView = webView;
  }

  @Override
  public final void onComplete() {
    EngineManager executor = this.executor;
    EngineHandle params = this.params;
    WebViewBridge webView = this.webView;

    // postDelayed returns immediately, and nothing here cancels the queued rejection once it is
    // posted.
    AdHandler.handler.postDelayed(
        () -> { executor.rejectPending(params, webView); },
        EngineTimeouts.REJECT_TIMEOUT_MS);
  }
}
