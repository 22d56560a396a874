package app.androidx;
import android.support.annotation.NonNull;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An Executor that posts tasks to a Handler on the given Looper.
 */
@ApiMarker
public final class MainThreadExecutor implements Executor {

    private final Handler handler;

    /** Creates a MainThreadExecutor for the provided {@link Looper}. */
    @ApiMarker
    public MainThreadExecutor(Looper looper) {
        handler = new Handler2(looper);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
