package app.androidx;
import android.support.annotation.NonNull;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    static final Executor DIRECT = new DirectExecutor2();

    private TaskExecutors() {
    }

    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor() {
        }

        @Override
        public final void execute(@NonNull final Runnable command) {
            handler.post(command);
        }
    }
}
