package app.androidx;

import java.util.List;
import java.util.Map;

/** Hands the answer to an app's config request back to the upload manager. */
final class ResponseCallback2 implements ResponseCallback {
    private final UploadManager manager;

    ResponseCallback2(UploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(String requestId, int responseCode, Throwable throwable, byte[] response, Map<String, List<String>> headers) {
        // Forwards all five arguments unchanged and in the same order; nothing is filtered here.
        this.manager.onUploadResult(requestId, responseCode, throwable, response, headers);
    }
}
