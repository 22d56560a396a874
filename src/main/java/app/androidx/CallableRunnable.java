package app.androidx;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
    private final TaskImpl source;
    private final Callable callable;

    CallableRunnable(TaskImpl source, Callable callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }

    }
}
