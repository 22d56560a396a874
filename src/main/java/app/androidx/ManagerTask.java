package app.androidx;

/**
 * Work queued by a connection state onto its client group's thread; it runs only while the group
 * is still in the state that queued it.
 */
abstract class ManagerTask {
    /**
     * Compared by identity in run, so the task counts only for this exact state object, not for
     * another state of the same kind.
     */
    private final ConnectionState state;

    protected ManagerTask(ConnectionState state) {
        this.state = state;
    }

    public abstract void performTask();

    /**
     * The check and performTask both happen under the group's lock, so the state cannot change
     * between them. A task whose state has been replaced is dropped silently.
     */
    final void run(ClientGroup group) {
        group.lock.lock();
        try {
            if (group.state != this.state) {
                return;
            }
            performTask();
        } finally {
            group.lock.unlock();
        }
    }
}
