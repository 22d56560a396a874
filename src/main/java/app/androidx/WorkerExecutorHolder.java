package app.androidx;

public class WorkerExecutorHolder {
}
