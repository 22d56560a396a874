package app.androidx;

/** Says whether every cached answer of the method is dropped and fetched again. */
public class HomeParams {
    private final boolean evict;

    public HomeParams(boolean evict) {
        this.evict = evict;
    }

    /**
     * Final, so subclasses such as HomeFilter cannot change the answer.
     */
    public final boolean evict() {
        return evict;
    }
}
