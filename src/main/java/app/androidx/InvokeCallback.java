/*
 * Success side of invoke: once the session request yields a JsEngineSession, it runs the function
 * on that session with the stored input, result future and request.
 */
package app.androidx;

final class InvokeCallback implements ValueCallback2 {
    private final JsFunctionImpl function;
    private final EngineSessionRequest request;
    private final Object input;
    private final SettableFuture result;

    InvokeCallback(JsFunctionImpl jsFunctionImpl, EngineSessionRequest engineSessionRequest, Object obj, SettableFuture resultFuture) {
        this.function = jsFunctionImpl;
        this.request = engineSessionRequest;
        this.input = obj;
        this.result = resultFuture;
    }

    @Override
    public final void accept(Object obj) {
        JsEngineSession jsEngineSession = (JsEngineSession) obj;
        // From here, invokeOnEngine is responsible for releasing the request, through
        // JsResultHandler on a reply or at once if the call fails.
        this.function.invokeOnEngine(this.request, jsEngineSession, this.input, this.result);
    }
}
