package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class StatusCode {

    @Retention(RetentionPolicy.SOURCE)
    @interface Marker {
    }

    public static final int STATUS_PENDING = 1;
    public static final int STATUS_STARTED = 2;
    public static final int STATUS_PAUSED = 3;
    public static final int STATUS_COMPLETED = 4;
    public static final int STATUS_RETRY = 5;
    public static final int STATUS_VERIFYING = 6;

    public static final int STATUS_ERROR_UNKNOWN = -1;
    public static final int STATUS_ERROR_NETWORK = -2;
    public static final int STATUS_ERROR_IO = -3;
    public static final int STATUS_ERROR_CANCELLED = -4;

    public final int code;


    public final String message;

    public StatusCode(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + code
                + StringUtil.decrypt("")
                + message
                + '\'' +
                '}';
    }
}
