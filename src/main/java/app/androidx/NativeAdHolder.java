/*
 * Exception carrying an optional Volley NetworkResponse up to NativeAdException.
 */
package app.androidx;

public class NativeAdHolder extends NativeAdException {
    public NativeAdHolder(com.android.volley.NetworkResponse details) {
        super(details);
    }

    public NativeAdHolder() {
    }
}
