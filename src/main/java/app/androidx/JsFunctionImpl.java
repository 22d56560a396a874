/*
 * Runs a named JS function asynchronously. invoke asks the manager for an engine session and
 * returns a future at once. Once the session arrives, invokeOnEngine registers a result handler
 * under a fresh id and dispatches an event that carries that id and the encoded input. The reply
 * reaches JsResultHandler, which fills the future and releases the session request.
 */
package app.androidx;
import android.support.annotation.Nullable;

import org.json.JSONObject;

@RuntimeRetained
@Experimental
public final class JsFunctionImpl<I, O> implements JsFunction<I, O> {
    private final EngineManager manager;
    private final String name;
    private final JsonEncoder<I> encoder;
    final JsonDecoder<O> decoder;

    JsFunctionImpl(EngineManager engineManager, String str, JsonEncoder<I> jsonEncoder, JsonDecoder<O> jsonDecoder) {
        this.manager = engineManager;
        this.name = str;
        this.encoder = jsonEncoder;
        this.decoder = jsonDecoder;
    }

    @Override
    public final ListenableFuture<O> invoke(I i) {
        SettableFuture<O> resultFuture = new SettableFuture<>();
        EngineSessionRequest requestSession = this.manager.requestSession(null);
        requestSession.attach(new InvokeCallback(this, requestSession, i, resultFuture), new InvokeFailure(this, resultFuture, requestSession));
        return resultFuture;
    }

    final void invokeOnEngine(EngineSessionRequest engineSessionRequest, JsEngineSession jsEngineSession, I i, SettableFuture<O> resultFuture) {
        try {
            AdServices.initialize();
            String generateId = AdsUtil.generateId();
            // The handler is registered before the event is dispatched, so a reply that arrives at
            // once still finds its handler by id.
            ActionHandlers.jsonHandler.addCallback(generateId, new JsResultHandler(this, engineSessionRequest, resultFuture));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", generateId);
            jSONObject.put("args", this.encoder.encode(i));
            jsEngineSession.dispatchEvent(this.name, jSONObject);
        } catch (Exception e) {
            // On any failure the future gets the exception, and the finally still releases the
            // request even if setting the exception or logging throws.
            try {
                resultFuture.setException(e);
                AdLog.logError("Unable to invokeJavaScript", e);
            } finally {
                engineSessionRequest.release();
            }
        }
    }

    @Override
    public final ListenableFuture<O> apply(@Nullable I i) throws Exception {
        return invoke(i);
    }
}
