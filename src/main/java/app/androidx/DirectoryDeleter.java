package app.androidx;

import java.io.File;

public final class DirectoryDeleter {
    // A downloaded file that is still there to be opened.
    public static boolean isPathValid(String path) {
        // Null, empty and missing paths all count as not valid.
        return path != null && path.length() > 0 && new File(path).exists();
    }

    // Clears a stale download folder before it is set up again: only an empty one goes, so the user's files stay.
    public static boolean delete(String path) {
        File dir = new File(path);
        String[] children = dir.list();
        // A null listing (missing or unreadable path) and a non-empty folder both count as
        // success; only an empty folder is deleted.
        return children == null || children.length > 0 || dir.delete();
    }

    // Deletes a folder with all it holds.
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first, since File.delete refuses a non-empty directory.
                delete(child);
            }
        }
        // Counts as done when the file is already gone.
        return !file.exists() || file.delete();
    }
}
