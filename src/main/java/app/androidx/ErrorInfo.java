/*
 * Pairs an ErrorCode with a message. It can be built from a code and text, from an int value or
 * from an SdkException's code and description. In every case the message falls back to the code's
 * own description.
 */
package app.androidx;

import android.text.TextUtils;

public final class ErrorInfo {

    public static ErrorInfo of(ErrorCode code, String message) {
        return new ErrorInfo(code, message);
    }

    public static ErrorInfo fromException(SdkException exception) {
        return new ErrorInfo(exception.getCode(), exception.getDescription());
    }

    private final ErrorCode code;
    private final String message;

    /**
     * Maps the int through ErrorCode.fromValue before delegating, so the empty-message fallback
     * applies here as well.
     */
    public ErrorInfo(int code, String message) {
        this(ErrorCode.fromValue(code), message);
    }

    public ErrorInfo(ErrorCode code, String message) {
        // Fall back to the code's description if the message is null or empty.
        final String finalMessage = TextUtils.isEmpty(message) ? code.getDescription() : message;

        this.code = code;
        this.message = finalMessage;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
