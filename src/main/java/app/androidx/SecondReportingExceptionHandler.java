/*
 * Behaves the same as ReportingExceptionHandler: the throwable goes to an ExceptionReporter first,
 * and then to the wrapped previous handler. A failure inside the reporter is caught and only
 * logged, so the original exception still reaches that handler.
 */
package app.androidx;

final class SecondReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final ExceptionReporter reporter;

    /**
     * A null defaultHandler is allowed; then reporting is the only thing that happens to the
     * exception.
     */
    SecondReportingExceptionHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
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
