package app.androidx;

/**
 * Exception carrying an error code.
 */
public final class ErrorCodeException extends Exception {

    /** The error code associated with the exception. */
    public final int errorCode;

    /**
     * Creates an exception with an error code.
     *
     * @param errorCode
     * The error code.
     */
    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }
}
