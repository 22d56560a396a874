package app.androidx;

import java.io.File;

public final class PathUtils {
    /**
     * Gives only the last name in the path, and no file is touched.
     */
    public static String getName(String path) {
        return new File(path).getName();
    }
}
