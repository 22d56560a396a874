package app.androidx;

// A callback taking one value (the success or error side of a subscription).
public interface lls<T> {
    /**
     * Gets the one value of the success or error side.
     */
    void do__3(T value);
}
