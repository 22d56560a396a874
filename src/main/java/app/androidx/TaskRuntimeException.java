package app.androidx;

/**
 * Runtime exception indicating a task failure.
 */
public final class TaskRuntimeException extends RuntimeException {
    /**
     * Create a new runtime exception,
     *
     * @param e the root cause of the failure.
     */
    public TaskRuntimeException(final Throwable e) {
        super(e);
    }
}
