/*
 * Turns a Volley error into an exceptional completion of the given future, so CachedGetRequest
 * callers see the failure through that future.
 */
package app.androidx;
import com.android.volley.Response;

final class FailureForwarder implements Response.ErrorListener {
    private final SettableFuture future;

    FailureForwarder(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError adException) {
        this.future.setException(adException);
    }
}
