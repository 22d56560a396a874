/*
 * Listener for a throwable with a string, one variant adding a float rate.
 */
package app.androidx;

public interface ExceptionListener {
    void logException(Throwable th, String str);

    void logExceptionWithRate(Throwable th, String str, float f);
}
