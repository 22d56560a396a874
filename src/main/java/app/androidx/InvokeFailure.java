/*
 * Failure side of invoke: when no engine session can be obtained, it fails the result future with
 * a JsEvaluationException and releases the session request.
 */
package app.androidx;

final class InvokeFailure implements CancelListener {
    private final SettableFuture result;
    private final EngineSessionRequest request;

    InvokeFailure(JsFunctionImpl jsFunctionImpl, SettableFuture resultFuture, EngineSessionRequest engineSessionRequest) {
        this.result = resultFuture;
        this.request = engineSessionRequest;
    }

    @Override
    public final void onCancelled() {
        this.result.setException(new JsEvaluationException("Unable to obtain a JavascriptEngine."));
        this.request.release();
    }
}
