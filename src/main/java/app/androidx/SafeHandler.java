package app.androidx;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    private static volatile HandlerCallbackHolder sCallbackHolder;

    public SafeHandler() {
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
