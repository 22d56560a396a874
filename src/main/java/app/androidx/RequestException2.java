package app.androidx;

public final class RequestException2 extends Exception {
    private final int errorCode;

    public RequestException2(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
