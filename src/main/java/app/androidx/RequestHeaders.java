package app.androidx;

/** Says whether the cached answer under the method's key is dropped and fetched again. */
public class RequestHeaders {
    /**
     * Fixed at construction, so an instance always gives the same answer.
     */
    private final boolean evict;

    public RequestHeaders(boolean evict) {
        this.evict = evict;
    }

    public final boolean evict() {
        return evict;
    }
}
