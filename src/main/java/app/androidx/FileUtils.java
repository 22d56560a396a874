package app.androidx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileUtils {
    // A file hidden in the vault carries one or more trailing dots (see DownloadedViewModel.hideFile).
    private static final char LOCK_SUFFIX = '.';

    /**
     * The MIME type guessed from the name's extension, or null for a null name or an unknown
     * extension. The query is cut so that "a.mp4?x=1" matches, and lower-casing makes "A.MP4"
     * match like "a.mp4".
     */
    private static String mimeType(String name) {
        if (name == null) {
            return null;
        }
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.US));
    }

    private static boolean hasType(String name, String prefix) {
        String type = mimeType(name);
        // An unknown extension gives a null type, which counts as none of the three kinds.
        return type != null && type.startsWith(prefix);
    }

    // The three kinds of downloaded file (FileItem.getKind()): 2 video, 1 picture, 0 audio.
    public static boolean isCategoryTwo(String path) {
        return hasType(path, "video/");
    }

    public static boolean isCategoryOne(String path) {
        return hasType(path, "image/");
    }

    public static boolean isCategoryZero(String path) {
        return hasType(path, "audio/");
    }

    public static boolean isSubtype(String path) {
        // True only when the last character is the vault's dot; null or empty is false.
        return path != null && path.length() > 0 && path.charAt(path.length() - 1) == LOCK_SUFFIX;
    }

    public static boolean isVideo(File file) {
        return isCategoryTwo(file.getName());
    }

    public static boolean isImage(File file) {
        return isCategoryOne(file.getName());
    }

    public static boolean isAudio(File file) {
        return isCategoryZero(file.getName());
    }

    public static boolean isVideoPath(String path) {
        return isCategoryTwo(path);
    }

    public static boolean isVideoUrl(String url) {
        return isCategoryTwo(url);
    }

    public static boolean isImagePath(String path) {
        return isCategoryOne(path);
    }

    public static boolean isImageUrl(String url) {
        return isCategoryOne(url);
    }

    public static boolean isFolder(String path) {
        return path != null && new File(path).isDirectory();
    }

    public static boolean isDirectory(String path) {
        return isFolder(path);
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    // Its only caller (DownloadedViewModel.isLegalFileName) asks whether a new file name is legal:
    // not empty and free of path separators and the characters file systems refuse.
    public static boolean deleteFile(String name) {
        // (?s) lets "." match line breaks, so a refused character placed after a newline is still
        // found.
        return !name.isEmpty() && !name.matches("(?s).*[\\\\/:*?\"<>|].*");
    }

    public static void copyFile(String from, String to) throws IOException {
        // Each stream closes in its own finally, so the input is closed even when opening the
        // output throws. The target is truncated, not appended to.
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int read;
                // The copy runs in 8 KB chunks until read returns -1 at the end of the file.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public static String getParentPart(String path) {
        // Returns null when the path has no folder part, as with "a.mp4".
        return new File(path).getParent();
    }

    // The name with "(1)" before its extension: a name that a taken one is changed to.
    public static String getNamePart(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // With no dot, or only a leading one, "(1)" goes at the end: ".nomedia" becomes
        // ".nomedia(1)". Otherwise "a.mp4" becomes "a(1).mp4", and a second call gives
        // "a(1)(1).mp4".
        if (dot <= 0) {
            return name + "(1)";
        }
        return name.substring(0, dot) + "(1)" + name.substring(dot);
    }

    public static String getFileModified(File file) {
        // A new formatter is made per call because SimpleDateFormat must not be shared across
        // threads. The time uses the device zone, and a missing file shows the epoch.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
    }

    public static String getModifiedTime(File file) {
        return getFileModified(file);
    }
}
