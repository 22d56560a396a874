/*
 * Checked exception that can carry a Volley NetworkResponse and a timestamp. Only the
 * NetworkResponse constructor sets details, and it passes nothing to super, so message and cause
 * stay null there.
 */
package app.androidx;

public class NativeAdException extends Exception {
    private final com.android.volley.NetworkResponse details;
    private long timestamp;

    public NativeAdException(String message) {
        super(message);
        details = null;
    }

    public NativeAdException(Throwable error) {
        super(error);
        details = null;
    }

    public NativeAdException(com.android.volley.NetworkResponse details) {
        this.details = details;
    }

    public NativeAdException() {
        this.details = null;
    }

    /**
     * Package-private, so only code in this package sets the time; until then it stays zero.
     */
    final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
