package app.androidx;

import java.io.File;
import java.security.MessageDigest;

/**
 * The download folder and the ids of download tasks.
 */
public final class FileStorage {
    private FileStorage() {
    }

    /** Makes the folder if it is missing. */
    public static void ensureDirectory(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File dir = new File(path);
        if (!dir.exists() && !dir.mkdirs()) {
            ErrorLogger.log(new IllegalStateException("cannot create " + path));
        }
    }

    /** A task's id from its link and target path: the MD5 of both folded to an int. */
    public static int generateId(String url, String path) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((String.valueOf(url) + String.valueOf(path)).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().hashCode();
        } catch (Exception e) {
            return (String.valueOf(url) + String.valueOf(path)).hashCode();
        }
    }
}
