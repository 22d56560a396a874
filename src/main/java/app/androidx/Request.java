package app.androidx;

import android.os.Bundle;
import android.util.Log;

abstract class Request<T> {
    final int requestId;
    final int messageType;
    final Bundle extras;
    final TaskCompletionSource<T> result;

    Request(int requestId, int messageType, Bundle extras) {
        this.result = new TaskCompletionSource<>();
        this.requestId = requestId;
        this.messageType = messageType;
        this.extras = extras;
    }

    final void complete(T value) {
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.DEBUG)) {
            Log.d(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + this + StringDecoder.decrypt("") + value);
        }
        result.setResult(value);
    }

    final void fail(RequestException2 error) {
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.DEBUG)) {
            Log.d(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + this + StringDecoder.decrypt("") + error);
        }
        result.setException(error);
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + messageType
                + StringDecoder.decrypt("") + requestId
                + StringDecoder.decrypt("") + expectsSuccessFlag()
                + StringDecoder.decrypt("");
    }

    abstract void handleResponse(Bundle data);

    abstract boolean expectsSuccessFlag();
}
