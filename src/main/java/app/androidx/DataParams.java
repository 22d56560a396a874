package app.androidx;

/** The key that tells apart the answers of one cached API method (e.g. the URL asked about). */
public class DataParams {
    private final Object key;

    public DataParams(Object key) {
        this.key = key;
    }

    /**
     * DataParams does not override equals or hashCode. Compare instances by their keys.
     */
    public final Object getKey() {
        return key;
    }
}
