/*
 * Recovery step of HttpRequestManager.fetch: for any throwable it logs the error, reports it to
 * the app-state manager under a fixed tag, and returns an already-completed future holding the
 * parser's default, so fetch completes with that value instead of failing.
 */
package app.androidx;

final class ErrorFallbackHandler implements ValueFunction {
    private final ResponseParser fallbackParser;

    ErrorFallbackHandler(HttpRequestManager httpRequestManager, ResponseParser fallbackParser) {
        this.fallbackParser = fallbackParser;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        Throwable throwable = (Throwable) obj;
        AdLog.logException("Error occurred while dispatching http response in getter.", throwable);
        AdServices.getAppStateManager().logError(throwable, "HttpGetter.deliverResponse.1");
        return Futures.immediateFuture(this.fallbackParser.getDefault());
    }
}
