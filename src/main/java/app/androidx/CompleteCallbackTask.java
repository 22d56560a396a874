package app.androidx;

/**
 * Calls onConnected of the callback on the connection thread.
 */
final class CompleteCallbackTask extends ManagerTask {
    private final ImmediateConnectionManager connection;

    /**
     * Creates a new task.
     */
    CompleteCallbackTask(
        final ImmediateConnectionManager name,
        final ConnectionState error) {
        super(error);
        connection = name;
    }

    @Override
    public void performTask() {
        connection.manager.callbacks.onConnected(null);
    }
}
