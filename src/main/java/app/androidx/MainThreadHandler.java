package app.androidx;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} bound to the looper it is given (the main looper at the callers).
 */
public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        // Messages run on the thread of the given looper, not on the caller's thread.
        super(looper);
    }
}
