/*
 * Checked exception carrying an ErrorCode and a description. The description is also passed up as
 * the exception message, and the optional cause defaults to null.
 */
package app.androidx;

public final class SdkException extends Exception {

    private final ErrorCode code;
    private final String description;

    public SdkException(ErrorCode errorCode, String description) {
        this(errorCode, description, null);
    }

    public SdkException(ErrorCode errorCode, String description, Throwable nested) {
        super(description, nested);

        this.code = errorCode;
        this.description = description;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
