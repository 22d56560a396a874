package app.androidx;

/**
 * Reports a connection suspension on the connection thread.
 */
final class SuspendCallbackTask extends ManagerTask {
    private final ImmediateConnectionManager connection;

    /**
     * Creates a new task.
     */
    SuspendCallbackTask(
        final ImmediateConnectionManager name,
        final ConnectionState error) {
        super(error);
        connection = name;
    }

    @Override
    public void performTask() {
        connection.onConnectionSuspended(1);
    }
}
