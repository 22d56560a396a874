/*
 * Uncaught-exception handler that first hands the failing thread and throwable to an
 * ExceptionReporter, then forwards both to the handler it wraps. Any throwable raised while
 * reporting is caught and logged, so it cannot replace or hide the original crash.
 */
package app.androidx;

final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final ExceptionReporter reporter;

    /**
     * defaultHandler may be null, in which case the exception is only reported and goes no
     * further.
     */
    ReportingExceptionHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.reporter.report(thread, throwable);
        } catch (Throwable report) {
            AdLogger2.log("AdMob exception reporter failed reporting the exception.");
        } finally {
            // The previous handler always gets the exception, even if reporting failed.
            if (this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
