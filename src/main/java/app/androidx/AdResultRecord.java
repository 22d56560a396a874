package app.androidx;

public final class AdResultRecord {

    public final int code;
    public final int subCode;
    public final String message;

    public AdResultRecord(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }
}
