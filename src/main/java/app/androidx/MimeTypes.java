package app.androidx;

import android.webkit.MimeTypeMap;

/**
 * File extension and MIME type of a link, by the platform's extension table.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    /**
     * Never returns null: an empty string stands for a link with no extension.
     */
    public static String getFileExtension(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null ? "" : extension;
    }

    /**
     * Null when there is no extension or the table has no type for it. The extension is lowercased
     * so "MP4" and "mp4" find the same entry.
     */
    public static String getMimeType(String url) {
        String extension = getFileExtension(url).toLowerCase();
        return extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
