package app.androidx;

import java.io.File;

public final class SizeLimiter extends CacheLimiter {

    private final long maxSize;

    /**
     * @param maxSize Size limit
     * @throws IllegalArgumentException If maxSize is a non-positive number
     */
    public SizeLimiter(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    protected boolean isWithinLimit(File file, long totalSize, int count) {
        return totalSize <= maxSize;
    }
}
