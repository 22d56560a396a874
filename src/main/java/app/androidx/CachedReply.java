package app.androidx;

/** An answer of a cached API method, and where it came from. */
public final class CachedReply<T> {
    /**
     * Tells a caller whether the data was served from memory, from disk, or fetched.
     */
    public enum Source {
        MEMORY, DISK, CLOUD
    }

    private final T data;
    private final Source source;

    /**
     * Package-private, so replies are built only inside this package.
     */
    CachedReply(T data, Source source) {
        this.data = data;
        this.source = source;
    }

    public T getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
