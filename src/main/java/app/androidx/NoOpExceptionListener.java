/*
 * ExceptionListener that discards every exception, since both methods have empty bodies.
 */
package app.androidx;

public final class NoOpExceptionListener implements ExceptionListener {
    @Override
    public final void logExceptionWithRate(Throwable e, String adUnit, float samplingRate) {
    }

    @Override
    public final void logException(Throwable e, String adUnit) {
    }
}
