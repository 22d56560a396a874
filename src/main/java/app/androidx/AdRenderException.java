/*
 * Checked exception that carries an integer error code next to its message, read back through
 * getErrorCode.
 */
package app.androidx;

public final class AdRenderException extends Exception {
    private final int errorCode;

    public AdRenderException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
