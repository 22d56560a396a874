package app.androidx;

/**
 * Told when the download engine's task list should be read again, or has been cleared.
 */
public interface TaskListener {
    /**
     * Carries no data; a listener reads the task list itself.
     */
    void onRefresh();

    void onClear();
}
