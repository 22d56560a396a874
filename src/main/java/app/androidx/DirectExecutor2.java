package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

final class DirectExecutor2 implements Executor {
    @Override
    public final void execute(@NonNull Runnable runnable) {
        runnable.run();
    }
}
