/*
 * Receives the JS reply for one invocation. It decodes a success into the result future or fails
 * the future with a JsEvaluationException, and it releases the session request in every case.
 */
package app.androidx;
import android.support.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

final class JsResultHandler implements JsonCallback {
    private final JsFunctionImpl function;
    private final EngineSessionRequest request;
    private final SettableFuture result;

    public JsResultHandler(JsFunctionImpl jsFunctionImpl, EngineSessionRequest engineSessionRequest, SettableFuture resultFuture) {
        this.function = jsFunctionImpl;
        this.request = engineSessionRequest;
        this.result = resultFuture;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        try {
            // An IllegalStateException is ignored and a JSONException fails the future; the
            // finally releases the request either way.
            this.result.set(this.function.decoder.decode(jSONObject));
        } catch (IllegalStateException e) {
        } catch (JSONException e2) {
            this.result.setException(e2);
        } finally {
            this.request.release();
        }
    }

    @Override
    public final void onError(@Nullable String str) {
        try {
            // A null message gives a JsEvaluationException without a message.
            if (str == null) {
                this.result.setException(new JsEvaluationException());
            } else {
                this.result.setException(new JsEvaluationException(str));
            }
        } catch (IllegalStateException e) {
            return;
        } finally {
            this.request.release();
        }
    }
}
