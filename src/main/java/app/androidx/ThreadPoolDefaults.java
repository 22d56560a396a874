package app.androidx;

/**
 * The thread priorities of the executors {@link ExecutorProvider} builds.
 */
public final class ThreadPoolDefaults {
    /**
     * Background priority is lower than the default, so these threads yield to the UI.
     */
    public static final int DEFAULT = android.os.Process.THREAD_PRIORITY_BACKGROUND;

    private ThreadPoolDefaults() {
    }
}
