package app.androidx;

import java.io.File;

public final class DirectoryDeleter {
    // A downloaded file that is still there to be opened.
    public static boolean isPathValid(String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    // Deletes a folder with all it holds.
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
