package app.androidx;

import java.io.File;

public interface EvictionListener {
    void onEvicted(File file);
}
