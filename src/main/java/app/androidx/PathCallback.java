package app.androidx;

import java.io.File;

public interface PathCallback {
    void onPathPicked(File file, String fileType);
}
