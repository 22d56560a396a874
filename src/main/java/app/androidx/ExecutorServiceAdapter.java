package app.androidx;

import java.util.concurrent.Executor;

public class ExecutorServiceAdapter {
    public ExecutorServiceAdapter(Executor p0) {
    }

    public ExecutorServiceAdapter() {
    }
}
