package app.androidx;

public interface TaskExecutor {
    void post(Runnable task);
}
