package app.androidx;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/** File-name helpers for links. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** The MIME type that the extension of the link's file name stands for, or null. */
    public static String getMimeType(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The extension comes from the link's path with its case kept, so a link ending in
        // clip.MP4 gives "MP4". It is lowercased to "mp4" before the type lookup.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }
}
