package app.androidx;

import java.io.File;

public interface CacheWriteListener {
    void onFileWritten(File file, String fileName, int sizeInBytes);
}
