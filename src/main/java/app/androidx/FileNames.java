package app.androidx;

/**
 * File-name helpers on paths and links.
 */
public final class FileNames {
    private FileNames() {
    }

    /** The last segment of a path or link: "b.mp4" for "/a/b.mp4". */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // Both separator kinds count, so links and Windows-style paths split alike; with neither
        // present slash is -1 and the whole string is the name.
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(slash + 1);
    }

    /** The extension of the file name, without the dot; "" when it has none. */
    public static String getExtension(String path) {
        String name = getFileName(path);
        // A name such as ".nomedia" gives "nomedia" here, because a leading dot counts as the
        // extension's dot.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The name without its extension. */
    public static String removeExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        // The dot must come after the last separator, so "a.b/c" stays whole instead of being cut
        // at the folder's dot.
        return dot > slash ? name.substring(0, dot) : name;
    }

    /** The file name of a path or link without its extension. */
    public static String baseName(String path) {
        return removeExtension(getFileName(path));
    }

    /** The title a playlist segment is listed under: the file name of its link, without the query. */
    public static String parseUnit(String url) {
        if (url == null) {
            return "";
        }
        // The query is cut first so that a "/" or "." inside it never reaches the name:
        // "/s/seg1.ts?t=9" gives "seg1.ts".
        int query = url.indexOf('?');
        return getFileName(query < 0 ? url : url.substring(0, query));
    }
}
