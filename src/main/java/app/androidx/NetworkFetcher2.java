package app.androidx;
import android.support.annotation.WorkerThread;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class NetworkFetcher2 extends BaseFetcher {
    private final SSLSocketFactory sslSocketFactory;

    NetworkFetcher2(final AppEngine appEngine) {
        super(appEngine);
        SSLSocketFactory sslSocketFactory;
        // Devices below API 19 get a custom socket factory for HTTPS connections.
        if (Build.VERSION.SDK_INT < 19) {
            sslSocketFactory = new TlsSocketFactory();
        } else {
            sslSocketFactory = null;
        }
        this.sslSocketFactory = sslSocketFactory;
    }

    public final boolean isNetworkAvailable() {
        this.ensureReady();
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(StringDecoder.decrypt(""));
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        catch (SecurityException ex) {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @WorkerThread
    static byte[] readResponseBytes(final HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            final byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) > 0) {
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @WorkerThread
    @UtilityClass
    protected final HttpURLConnection openConnection(final URL url) throws IOException {
        final URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            if (this.sslSocketFactory != null && openConnection instanceof HttpsURLConnection) {
                ((HttpsURLConnection)openConnection).setSSLSocketFactory(this.sslSocketFactory);
            }
            final HttpURLConnection httpURLConnection = (HttpURLConnection)openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        throw new IOException(StringDecoder.decrypt(""));
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }

    final void prepare() {
        checkMainThread();
    }

    final void finish() {
        ensureInitialized();
    }
}
