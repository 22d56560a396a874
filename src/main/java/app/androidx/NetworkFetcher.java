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

/**
 * An internal class that opens HTTP connections and reports network state.
 */
public final class NetworkFetcher extends ServiceLifecycle 
{
    /**
     * Socket factory for HTTPS connections below API level 19, otherwise null.
     */
    private final SSLSocketFactory sslSocketFactory;

    /**
     * Creates a new fetcher.
     * @param startup the owning component
     */
    public NetworkFetcher(UploadManager startup)
    {
        super(startup);

        // Older platforms get a custom socket factory.
        if (Build.VERSION.SDK_INT < 19)
        {
            sslSocketFactory = new TlsSocketFactory();
        }
        else
        {
            sslSocketFactory = null;
        }
    }

    /**
     * Returns true if the device currently has an active, connected network.
     * @return whether a connected network is available
     */
    public final boolean isNetworkAvailable()
    {
        requireRunning();

        ConnectivityManager connectivityManager =
            (ConnectivityManager) getContext().getSystemService(
                StringUtil.decrypt(""));


        NetworkInfo activeNetworkInfo;
        try
        {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        catch (SecurityException e)
        {
            // Treated as no connectivity.
            activeNetworkInfo = null;
        }

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the whole response body of an HTTP connection.
     * @param connection the open connection
     * @return the body bytes
     * @throws IOException if reading fails
     */
    @WorkerThread
    static byte[] readStream(HttpURLConnection connection) throws IOException
    {
        InputStream in = null;
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            in = connection.getInputStream();

            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) > 0)
            {
                bos.write(buffer, 0, bytesRead);
            }

            return bos.toByteArray();
        }
        finally
        {
            if (in != null)
            {
                in.close();
            }
        }
    }

    /**
     * Opens an HTTP connection to a given URL with common parameters applied.
     * @param url the target URL
     * @return the configured connection
     * @throws IOException if the URL does not give an HTTP connection
     */
    @WorkerThread
    @UtilityClass
    protected final HttpURLConnection openConnection(URL url) throws IOException
    {
        URLConnection urlConnection = url.openConnection();
        if (!(urlConnection instanceof HttpURLConnection))
        {
            throw new IOException(StringUtil.decrypt(""));
        }

        if (sslSocketFactory != null && urlConnection instanceof HttpsURLConnection)
        {
            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
        }

        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setDefaultUseCaches(false);
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(61000);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }

    @Override
    protected final boolean onShutdown()
    {
        return false;
    }
}
