package app.androidx;

import java.io.File;
import java.security.MessageDigest;

/**
 * The id of a download: fixed by its url and its target path.
 */
public final class TaskIdUtil {
    private TaskIdUtil() {
    }

    public static int getTaskId(String url, String path) {
        String key = url + File.separator + path;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString().hashCode();
        } catch (Exception e) {
            return key.hashCode();
        }
    }
}
