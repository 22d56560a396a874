package app.androidx;

import android.util.Log;

import java.net.HttpURLConnection;

/**
 * The transport's default listener: logs errors and never cancels.
 */
public class DefaultHttpCallback2 implements HttpCallback2 {
    private static final String TAG = DefaultHttpCallback2.class.getSimpleName();

    @Override
    public void onConnected(HttpURLConnection connection, Object tag) {
    }

    @Override
    public boolean isCancelled() {
        // Never asks the transport to cancel.
        return false;
    }

    @Override
    public void onResponse(HttpResponse2 result) {
    }

    @Override
    public void onError(String errorMessage) {
        // valueOf turns a null message into "null" so a null never reaches Log.w.
        Log.w(TAG, String.valueOf(errorMessage));
    }
}
