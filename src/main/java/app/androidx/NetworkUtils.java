package app.androidx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkUtils {
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        // A null manager counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // A failure of the connection itself (no network, unknown host, time-out), not an answer of the server.
    public static boolean isNetworkException(Throwable throwable) {
        // The class is compared exactly, so only a plain IOException counts and its subclasses do
        // not.
        return throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException
                || (throwable instanceof IOException && throwable.getClass() == IOException.class);
    }
}
