package app.androidx;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} bound to a given looper, with an optional callback.
 */
public class Handler2 extends Handler {
    /**
     * Messages and callbacks posted here run on the given looper's thread.
     */
    public Handler2(Looper looper) {
        super(looper);
    }

    public Handler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
