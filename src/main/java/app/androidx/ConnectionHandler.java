package app.androidx;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * The API client's reconnect timer: message 1 reconnects after the resume delay, message 2 after
 * the longer pause delay.
 */
final class ConnectionHandler extends Handler {
    private final GoogleApiClientImpl client;

    /**
     * Messages run on the given looper's thread, so handleResume and handlePause run there.
     */
    ConnectionHandler(GoogleApiClientImpl client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.client.handleResume();
                return;
            case 2:
                this.client.handlePause();
                return;
            // Any other code is logged as a warning and dropped.
            default:
                Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt("") + message.what);
        }
    }
}
