package app.androidx;

import android.os.Bundle;

final class BundleRequest extends Request<Bundle> {
    BundleRequest(int requestId, int messageType, Bundle extras) {
        super(requestId, 1, extras);
    }

    @Override
    final void handleResponse(Bundle data) {
        Bundle resultData = data.getBundle(StringDecoder.decrypt(""));
        complete(resultData == null ? Bundle.EMPTY : resultData);
    }

    @Override
    final boolean expectsSuccessFlag() {
        return false;
    }
}
