package app.androidx;

import java.io.File;

/**
 * Deletes files and folders, and tells whether a path names a local file.
 */
public final class FileCleaner {
    private FileCleaner() {
    }

    // A path that is a file on this device (plain path or file: uri) needs no proxy.
    public static boolean isCleanable(String path) {
        if (path == null) {
            return false;
        }
        // A file: uri counts without any check that the file exists. A plain path must start with
        // the separator and name a file that exists.
        if (path.startsWith("file:")) {
            return true;
        }
        return path.startsWith(File.separator) && new File(path).exists();
    }

    public static boolean delete(String path) {
        if (path == null) {
            return false;
        }
        // Folders are removed with their contents, and a null path gives false.
        return FileUtils2.deleteRecursively(new File(path));
    }
}
