package app.androidx;

import android.os.Bundle;

final class VoidRequest extends Request<Void> {
    VoidRequest(int requestId, int messageType, Bundle extras) {
        super(requestId, 2, extras);
    }

    @Override
    final void handleResponse(Bundle data) {
        if (data.getBoolean(StringDecoder.decrypt(""), false)) {
            complete(null);
        } else {
            fail(new RequestException2(
                    4,
                    StringDecoder.decrypt("")));
        }
    }

    @Override
    final boolean expectsSuccessFlag() {
        return true;
    }
}
