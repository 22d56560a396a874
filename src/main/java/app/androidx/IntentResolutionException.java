package app.androidx;

import android.content.Intent;

/**
 * Exception carrying an error code and an intent for error resolution.
 */

public final class IntentResolutionException extends IntentException {
    private final int errorCode;

    /**
     * Creates an exception with an intent for resolving errors.
     *
     * @param callingUid
     * The error code associated with the error.
     * @param uriPath
     * The message describing the exception.
     * @param context
     * The intent to use to resolve the error.
     */
    public IntentResolutionException(int callingUid, String uriPath, Intent context) {
        super(uriPath, context);
        this.errorCode = callingUid;
    }

    /**
     * Returns the error code of the exception.
     */
    public int getErrorCode() {
        return errorCode;
    }
}
