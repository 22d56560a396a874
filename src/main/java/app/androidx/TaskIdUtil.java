package app.androidx;

import java.io.File;
import java.security.MessageDigest;

/**
 * The id of a download: fixed by its url and its target path.
 */
public final class TaskIdUtil {
    private static String key;
    private static String secret;

    private TaskIdUtil() {
    }

    /**
     * The keep-alive service's credentials (MediaForegroundService): kept for the process once
     * set; a different value after that is refused.
     */
    public static synchronized void storeKey(String value) throws IllegalAccessException {
        key = keepOnce(key, value);
    }

    public static synchronized void storeSecret(String value) throws IllegalAccessException {
        secret = keepOnce(secret, value);
    }

    /**
     * A first value is always kept, and repeating the stored value is allowed. Anything else after
     * a non-null value throws, including null.
     */
    private static String keepOnce(String stored, String value) throws IllegalAccessException {
        if (stored != null && !stored.equals(value))
            throw new IllegalAccessException("already set");
        return value;
    }

    public static int getTaskId(String url, String path) {
        // For example, url "a" and path "b" give "a/b" where the separator is "/".
        String key = url + File.separator + path;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            // This is the hash of the 32-char hex digest, not the raw bytes, so it may be
            // negative. If hashing fails, the fallback hashes the joined string directly.
            return builder.toString().hashCode();
        } catch (Exception e) {
            return key.hashCode();
        }
    }
}
