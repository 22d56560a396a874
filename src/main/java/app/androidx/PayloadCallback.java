package app.androidx;

import java.util.List;
import java.util.Map;

/** Hands the answer to an upload of an app's bundles back to the upload manager. */
final class PayloadCallback implements ResponseCallback {
    private final UploadManager manager;
    private final String appId;

    PayloadCallback(UploadManager manager, String appId) {
        this.manager = manager;
        this.appId = appId;
    }

    @Override
    public final void onResult(String requestId, int responseCode, Throwable throwable, byte[] response, Map<String, List<String>> headers) {
        // The request id and headers are dropped, since the manager only takes the code, the
        // error, the body and the app.
        this.manager.onUploadResponse(responseCode, throwable, response, this.appId);
    }
}
