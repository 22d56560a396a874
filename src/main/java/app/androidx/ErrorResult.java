package app.androidx;

public final class ErrorResult extends AdLoadResult {

    private final int code;
    private final String message;

    /**
     * Status is always ERROR. Only adInfo is kept; id, url and title stay null.
     */
    public ErrorResult(final String message, final int code, AdInfo adInfo) {
        super(Status.ERROR, adInfo, null, null, null);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
