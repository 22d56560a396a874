package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * The ad file cache: files fetched from their URLs into the app's cache folder, one file per URL.
 */
public class CacheClient {

    /**
     * Made lazily under the class lock, and built with the application context's cache folder, not
     * the caller's.
     */
    private static CacheClient instance;

    private final File dir;

    CacheClient(File dir) {
        this.dir = dir;
    }

    public static synchronized CacheClient getInstance(Context context) {
        if (instance == null) {
            instance = new CacheClient(new File(context.getApplicationContext().getCacheDir(), "ad_files"));
        }
        return instance;
    }

    /**
     * The MD5 hex is 32 lowercase characters, a valid file name for any URL; should MD5 fail, the
     * string hash is used instead.
     */
    static String key(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder builder = new StringBuilder();
            for (byte b : digest.digest(url.getBytes("UTF-8"))) {
                // A Byte is formatted as unsigned, so -1 gives "ff".
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }

    File fileFor(String url) {
        return new File(dir, key(url));
    }

    /** The cached copy as a file URI, or the URL itself while it is not cached. */
    public String lookup(String url) {
        if (TextUtils.isEmpty(url)) {
            // A null or empty URL comes back unchanged.
            return url;
        }
        File file = fileFor(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    /** Whether the URL's file is in the cache, fetching it first when it is not. */
    public boolean isCached(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        File file = fileFor(url);
        // May download on the calling thread when the file is missing.
        return file.exists() || fetch(url, file) != null;
    }

    @Nullable
    File fetch(String url, File file) {
        HttpURLConnection connection = null;
        // Bytes go to a ".part" file that is renamed only once complete, so a file found by
        // exists() is whole.
        File partial = new File(file.getPath() + ".part");
        try {
            // The cache folder is made on the first fetch.
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            FileOutputStream out = new FileOutputStream(partial);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            // A failed rename gives null.
            return partial.renameTo(file) ? file : null;
        } catch (Exception e) {
            // Any failure, a timeout among them, drops the partial file and gives null.
            partial.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
