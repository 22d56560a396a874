/*
 * Runnable that defers one StringTask call, passing execute the string captured at construction.
 */
package app.androidx;

final class StringTaskRunnable implements Runnable {
    private final StringTask task;
    private final String str;

    StringTaskRunnable(ExceptionReporter reporter, StringTask task, String str) {
        this.task = task;
        this.str = str;
    }

    @Override
    public final void run() {
        // Runs on whichever thread calls run().
        this.task.execute(this.str);
    }
}
