package app.androidx;

final class ConnectionResetRunnable implements Runnable {
    private final ServiceConnectionHandler connector;

    ConnectionResetRunnable(ServiceConnectionHandler connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        connector.service.service = null;
        connector.service.flushPendingTasks();
    }
}
