package app.androidx;

import java.io.File;

/** Decides whether a cache directory, with the given total size and file count, may keep a file. */
public abstract class CacheLimiter {
    /**
     * Returns true if the file may stay, given the directory's totalSize and count.
     */
    protected abstract boolean isWithinLimit(File file, long totalSize, int count);
}
