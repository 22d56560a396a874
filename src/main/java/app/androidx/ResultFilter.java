package app.androidx;

/** Fetches the answer for a key again when asked to, instead of taking the cached one. */
public final class ResultFilter extends RequestHeaders {
    /**
     * Only the evict flag is set here; everything else comes from RequestHeaders.
     */
    public ResultFilter(boolean evict) {
        super(evict);
    }
}
