package app.androidx;

import java.io.File;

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
        // mkdirs also makes missing parents. A failure is only logged, so callers must still cope
        // with a missing folder.
        if (!dir.exists() && !dir.mkdirs()) {
            ErrorLogger.log(new IllegalStateException("cannot create " + path));
        }
    }

    /** A task's id from its link and target path: the task's own id (TaskIdUtil). */
    public static int generateId(String url, String path) {
        return TaskIdUtil.getTaskId(url, path);
    }
}
