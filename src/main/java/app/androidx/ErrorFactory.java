package app.androidx;

/**
 * Builds the log line for an error caught in the ad code: the message and the error it came from.
 */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    public static String create(Throwable error, String message) {
        // Plain string concatenation: a null message or null error prints as "null".
        return message + ": " + error;
    }

    public static String createErrorInfo(Throwable error, String message) {
        return create(error, message);
    }
}
