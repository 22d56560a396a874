package app.androidx;

/** Fetches the home answer again when asked to, instead of taking the cached one. */
public final class HomeFilter extends HomeParams {
    /**
     * Passes evict unchanged; true means the answer is fetched again rather than taken from the
     * cache.
     */
    public HomeFilter(boolean evict) {
        super(evict);
    }
}
